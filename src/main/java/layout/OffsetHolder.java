// The animated placement offset of a lazy item (LazyLayoutItemAnimation): animatedOffset, null when not animating.
package layout;

public final class OffsetHolder {
    public animation.AnimatedValue animatedOffset;
}
