/*
 * Ignores the outcome of suspendRunCatching around fetchSettings and always returns null.
 */
package unnamed

class ServiceCaller(
    private val service: TermsAwareSearchRepository
) {
    suspend fun fetch(): Any? {
        suspendRunCatching { service.fetchSettings() }
        return null
    }
}
