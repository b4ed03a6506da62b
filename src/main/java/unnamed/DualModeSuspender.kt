/*
 * Registers the push token through the worker; every mode value leads to the same call.
 */
package unnamed

class DualModeSuspender(
    private val mode: Int,
    private val worker: PushTokenRegistrar,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> worker.registerPushToken()
            else -> worker.registerPushToken()
        }
    }
}
