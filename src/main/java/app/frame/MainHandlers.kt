/*
 * Wraps main-looper async Handler creation in a shared object, so frame work posted through it can
 * run ahead of synchronous messages. The reflective lookup picks the best Handler form for the
 * running API level.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    const val DEFAULT = 0

    /**
     * runCatching turns any reflection or construction failure into null, so callers must cope
     * with a missing main context.
     */
    val main: AsyncHandlerContext? =
        runCatching {
            AsyncHandlerContext(asyncHandler(Looper.getMainLooper()))
        }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Builds a Handler whose messages are not held back by sync barriers, where the platform allows it.
    fun asyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Below API 28 the hidden (Looper, Callback, boolean) constructor is looked up, and true
        // is passed as the async flag. If it is absent, a plain synchronous Handler is returned.
        val constructor = try {
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE,
                )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
