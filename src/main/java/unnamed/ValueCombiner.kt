package unnamed

/**
 * What SuspendingInvoker kind 7 hands its two arguments to (ChatStateSelector 19 passes the
 * message list's separator generator): combine(value, other) runs suspended.
 */
interface ValueCombiner {
    suspend fun combine(value: Any?, other: Any?): Any?
}
