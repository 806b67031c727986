// Merged library code (androidx.compose.animation.core.AnimationScope), written from its callers:
// a = typeConverter, e = value, f = velocityVector, d = onCancel, i = isRunning.
package l;

import androidx.compose.runtime.SnapshotStateKt;

public final class j_2 {
    public final x0_2 a;
    public final n0.i1_2 e;
    public final q_2 f;
    public final v4.a_2 d;
    public final n0.i1_2 i;

    public j_2(Object initialValue, x0_2 a, q_2 f, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, v4.a_2 d) {
        this.a = a;
        this.e = new n0.i1_2(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.f = f;
        this.d = d;
        this.i = new n0.i1_2(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
