// androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under its readable name (= g1.l_2.a).
package graphics;

public final class PathFactory {
    public static PathBuilder create() {
        return (PathBuilder) g1.l_2.a();
    }
}
