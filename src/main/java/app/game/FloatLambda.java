/*
 * Re-runs GameScreensKt.SectionTitle with the captured label, color and size for the composer it
 * is given, passing changed with its lowest bit set through n0.x_2.w; the Integer argument is
 * unboxed and otherwise ignored.
 */
package app.game;

public final class FloatLambda implements v4.e_2 {
    public final String label;
    public final long containerColor;
    public final float minSize;
    public final int changed;

    public FloatLambda(String label, long containerColor, float minSize, int changed) {
        this.label = label;
        this.containerColor = containerColor;
        this.minSize = minSize;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).intValue();
        int iD = n0.x_2.w(changed | 1);
        GameScreensKt.SectionTitle(label, containerColor, minSize, composer, iD);
        return kotlin.Unit.INSTANCE;
    }
}
