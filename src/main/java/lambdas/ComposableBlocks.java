// androidx.compose.runtime.internal.ComposableLambdaKt, as the Kotlin files name it (the work is in v0.h_2).
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return v0.h_2.d(key, block, composer);
    }
}
