// kotlinx.coroutines.android.HandlerContext (internal), made through its public factory asCoroutineDispatcher.
package app.frame

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias AsyncHandlerContext = HandlerDispatcher

fun AsyncHandlerContext(handler: Handler): AsyncHandlerContext = handler.asCoroutineDispatcher()
