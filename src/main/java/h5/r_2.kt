// kotlinx.coroutines.channels.SendChannel: s = trySend.
package h5

interface r_2 {
    fun s(element: Any?): Any?
}
