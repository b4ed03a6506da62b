/*
 * Checks the server address typed into the login form, then passes it to the login service and
 * emits the service's result to the flow collector. An empty or null address is MISSING. An
 * address shorter than four characters, or one that fails to parse as an HTTP URL after
 * normalizeServerUrl, is INVALID. An error status throws before any service call is made.
 */
package unnamed

import android.net.Uri
import de.braretix.mobile.feature.login.model.LoginValidationException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class LoginSubmitter(
    private val form: LoginForm?,
    private val effects: LoginInteractor
) : SuspendFunction2 {
    /** As a flow block (SuspendingInvoker2 runs it with the flow's collector). */
    private val block: suspend (Any?) -> Any? = { collector -> submit(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    suspend fun submit(emitter: FlowCollector<Any?>) {
        // Throws a NullPointerException if the submitter was built without a form.
        val address = form!!.input
        val status = if (address != null && address.length != 0) {
            // Example: "abc" has three characters, so it is INVALID without being parsed.
            if (address.length >= 4) {
                if (normalizeServerUrl(address).toHttpUrlOrNull() != null) {
                    ValidationState.VALID
                } else {
                    ValidationState.INVALID
                }
            } else {
                ValidationState.INVALID
            }
        } else {
            ValidationState.MISSING
        }
        if (status.isError) {
            throw LoginValidationException(status)
        }

        val uri = Uri.parse(normalizeServerUrl(address!!))
        // The server address without its path; the last path segment names the domain
        val serverUri = uri.buildUpon().path(null).build()
        // An address without a path has no last segment, so "default" is sent as the domain.
        val result = effects.loginService.processLogoutInput(
            LoginConfig(
                PlatformUri(
                    serverUri,
                ),

                uri.lastPathSegment ?: "default"
            ),
        )

        emitter.emit(result)
    }
}
