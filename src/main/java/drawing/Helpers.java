// Outlined helpers (R8): the data classes' hash steps, and the restore that closes a DrawScope transform block.
package drawing;

public final class Helpers {
    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static void restoreTransform(drawcontext.DrawingContext context, long size) {
        context.canvas().restore();
        context.z(size);
    }
}
