// androidx.compose.ui.input.pointer.PointerId (boxed); a = equals(id, boxed other).
package s1;

public final class s_2 {
    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    /**
     * True only when other is an s_2 holding the same id. null or any other type gives false.
     */
    public static boolean a(long id, Object other) {
        return other instanceof s_2 && ((s_2) other).value == id;
    }
}
