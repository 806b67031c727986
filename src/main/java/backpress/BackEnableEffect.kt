// activity-compose BackHandler's SideEffect: keeps the callback's enabled flag in step (kind 0).
package backpress

class BackEnableEffect(@JvmField val kind: Int, @JvmField val callback: BackCallback, @JvmField val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
