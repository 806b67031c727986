// foundation's ClicksCounter (internal): counts quick repeated taps near each other.
package support

class TapCounter(@JvmField val settings: Any?) {
    @JvmField var count = 0
    @JvmField var lastChange: Any? = null
}
