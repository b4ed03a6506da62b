package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start block of getting the login flow (EffectHandler kind 1 puts it before the flow with
 * ChatStreamPair): it emits the form's input as AuthToken.
 */
class AuthTokenEmitter(private val form: LoginForm) : Function2<Any?, Any?, Any?> {
    constructor(form: LoginForm, completion: Continuation<*>?) : this(form)

    private val block: suspend (Any?) -> Any? = { collector ->
        emit(FlowCollector { value -> (collector as FlowCollector2).apply(value) })
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    suspend fun emit(emitter: FlowCollector<Any?>) {
        // The form input is wrapped as given, without validation.
        emitter.emit(AuthToken(form.input))
    }
}
