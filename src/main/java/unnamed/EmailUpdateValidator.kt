package unnamed

import android.util.Patterns
import de.braretix.mobile.core.api.model.EmailUpdate
import de.braretix.mobile.justsocial.editemail.model.EditEmailValidationException
import kotlinx.coroutines.withContext

/**
 * Helper class to validate a new email update request, submit it and emit the result.
 */
internal class EmailUpdateValidator(
    private val form: UpdateEmailAction,
    private val viewModel: SwitchingFlowOperator
) {
    suspend fun validate(collector: StateEmitter) {
        val emailUpdate: EmailUpdate = form.emailUpdate
        val email = emailUpdate.email
        // Null or blank counts as missing. Any other value must match Android's email address
        // pattern.
        val emailResult = when {
            email == null || email.isBlank() -> ValidationState.MISSING
            Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ValidationState.VALID
            else -> ValidationState.INVALID
        }

        // The email is checked first. Its error throws before the password is looked at, so each
        // exception names only one field.
        if (emailResult.isError) {
            throw EditEmailValidationException(emailResult, null, 2)
        }
        val password = emailUpdate.password
        val passwordResult = when {
            // The password is checked for presence only; there is no format rule.
            password == null || password.isBlank() -> ValidationState.MISSING
            else -> ValidationState.VALID
        }
        if (passwordResult.isError) {
            throw EditEmailValidationException(null, passwordResult, 1)
        }
        // Submit the update on the platform API's dispatcher, through EmailUpdateSubmitter (which
        // turns the server's error body into the app's errors)
        val platformApi = viewModel.upstream
        val update = form.emailUpdate
        withContext(platformApi.dispatcher) {
            EmailUpdateSubmitter(platformApi, update)()
        }
        // Emitted only after updateEmail returns; a failure propagates and skips this.
        collector.emit(EditEmailEvent.completed)
    }
}
