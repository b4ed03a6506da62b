package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AuthTokenEmitter(private val form: LoginForm) {
    suspend fun emit(emitter: FlowCollector<Any?>) {
        // The form input is wrapped as given, without validation.
        emitter.emit(AuthToken(form.input))
    }
}
