package unnamed

/**
 * A one-argument lambda bound to a receiver and one more value (ChatViewHandler 1: kind 11 to the
 * message action handler and the message, kind 12 to the handler and the chat view). Both kinds
 * hand the value they get on unchanged.
 */
class BoundLambda(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val bound: Any?) : OneArgFunction {
    override fun invoke(value: Any?): Any? = value
}
