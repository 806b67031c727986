// The handle's semantics block (foundation's SelectionHandleInfo, whose key is internal): nothing public to set.
package selection

class HandleSemantics(
    @JvmField val offset: HandleOffset,
    @JvmField val isStartHandle: Boolean,
    @JvmField val pointsLeft: Boolean,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
    }
}
