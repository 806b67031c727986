// androidx.compose.ui.input.pointer.PointerEventPass under its readable name (= s1.l_2).
package pointer;

public final class TouchPass {
    public static final s1.l_2 Main = s1.l_2.Main;
}
