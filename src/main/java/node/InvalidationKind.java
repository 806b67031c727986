// androidx.compose.ui.node.LayoutNode invalidation kind, by ordinal: 0 measure, 1 layout, 2 draw, 3 layer.
package node;

public enum InvalidationKind {
    MEASURE, LAYOUT, DRAW, LAYER
}
