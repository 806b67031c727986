// androidx.compose.ui.semantics.Role, by its int value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5...).
package semantics;

public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
