// Merged library code: SnapshotStateObserver's notification step (kind 23), run by the observer's executor once
// changes were drained. The observer here keeps no observed scopes (x0.t_2), so there is nothing to notify.
package c0;

public final class d_2 implements v4.a_2 {
    public final int kind;
    public final Object observer;

    public d_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
