// kotlin.coroutines.intrinsics.CoroutineSingletons (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package o4;

/**
 * Reads the coroutine-suspended marker once, so callers can compare return values against it by
 * identity.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
