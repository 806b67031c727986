/*
 * Re-runs GameScreensKt.StatRow for the given composer with the two captured ints, passing
 * n0.x_2.w(1) as the flags whatever changed value the constructor received.
 */
package app.game;

public final class IntLambda implements v4.e_2 {
    public final int first;
    public final int second;

    public IntLambda(int first, int second, int changed) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).intValue();
        int iD = n0.x_2.w(1);
        GameScreensKt.StatRow(first, second, composer, iD);
        Object unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
