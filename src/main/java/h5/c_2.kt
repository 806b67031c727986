// kotlinx.coroutines.channels.BufferedChannel (Channel(Channel.UNLIMITED)).
package h5

import kotlinx.coroutines.channels.Channel

/**
 * A SendChannel backed by a real coroutine channel, with unlimited capacity unless another is
 * passed in.
 */
class c_2(@JvmField val real: Channel<Any?> = Channel(Channel.UNLIMITED)) : r_2 {
    /**
     * trySend never suspends, and with unlimited capacity it fails only once the channel is
     * closed.
     */
    override fun s(element: Any?): Any? = real.trySend(element)
}
