package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun LoginInteractor.valueSyncCoroutine(value: FlowCollector2) {
    val switcher = switcher
    // OnboardingSkipStored is applied only after valueSyncBlock has finished on the switcher's dispatcher.
    withContext(switcher.dispatcher) {
        valueSyncBlock(switcher)
    }
    value.apply(OnboardingSkipStored)
}

/** Stores the onboarding (the login's claim page) as skipped, the flag ContextSwitcher reads. */
internal suspend fun valueSyncBlock(switcher: ContextSwitcher) {
    CoroutineHelpers.createRequest(switcher.reader.preferences, { editor: SharedPreferences.Editor ->
        editor.putBoolean("onboarding.skipped", true); Unit } as Function1<SharedPreferences.Editor, Unit>).await()
}

/** The result of storing the claim page as seen: the platform page shows. */
object OnboardingSkipStored : ActionResult

/**
 * The effect of EffectHandler kind 2 as a flow block (SuspendingInvoker2 runs it with the flow's
 * collector): valueSyncCoroutine.
 */
class ValueSyncCoroutine(private val store: LoginInteractor, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector ->
        val flow = collector as FlowCollector<Any?>
        store.valueSyncCoroutine(object : FlowCollector2 {
            override suspend fun apply(value: Any?) = flow.emit(value)
        })
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
