package unnamed

/** The error fallback of storing the claim page as seen (EffectHandler kind 2): the platform page shows all the same. */
class SyncResultMapper : Function3<Any?, Any?, Any?, Any?> {
    private val block: suspend (Any?, Throwable) -> Any? = { collector, error ->
        Logger3.a.e(error, "Error while storing the onboarding as skipped.")
        (collector as FlowCollector2).apply(OnboardingSkipStored)
    }

    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(collector, error, continuation)
}
