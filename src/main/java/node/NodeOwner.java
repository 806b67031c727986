// androidx.compose.ui.node.Owner: what a attached node tree belongs to (platform.OwnerView).
package node;

public interface NodeOwner {
}
