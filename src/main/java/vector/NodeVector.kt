// androidx.compose.runtime.collection.MutableVector, as the Kotlin files name it; NodeVector(content) starts empty
// with content's length as its capacity.
package vector

import androidx.compose.runtime.collection.MutableVector

typealias NodeVector = MutableVector<Any?>

@Suppress("FunctionName")
fun NodeVector(content: Array<*>): NodeVector = MutableVector(content.size)
