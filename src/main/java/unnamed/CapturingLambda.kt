package unnamed

/**
 * A one-argument lambda that captured a value: kind 21 (ChatViewHandler 1) maps what it gets to
 * the captured message.
 */
class CapturingLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : OneArgFunction {
    override fun invoke(value: Any?): Any? = captured
}
