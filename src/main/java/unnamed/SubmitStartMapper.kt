package unnamed

/**
 * The start block of finishing a login (EffectHandler kind 5 puts it before the login's flow with
 * ChatStreamPair): the login is loading.
 */
class SubmitStartMapper : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Any? = { collector ->
        (collector as FlowCollector2).apply(LoginEffects.LoginStatus(UiStatus.LOADING))
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
