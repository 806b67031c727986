// Merged library code: kotlin.coroutines.CoroutineContext.plus's fold step (kind 29, the one the code builds).
package text

import kotlin.coroutines.CoroutineContext

class SharedLambda(@JvmField val kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}
