package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/**
 * The effect of ActionEpics kind 2 (the status row's choice) as a flow block (SuspendingInvoker2 runs it
 * with the flow's collector): saves the status as the current user's absence on the absence repository's
 * dispatcher, then gives the status the user has now (the platform's answer), as the note update does; a
 * refused save ends the flow with its error.
 */
class ShareCoroutine(private val viewModel: MainViewModel, private val action: UpdateAbsenceStatusAction, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        val repository = viewModel.errorReporter
        withContext(repository.dispatcher) { repository.updateCurrentUserAbsence(action.absenceStatus) }
        collector.emit(UpdateAbsenceStatusSuccess)
        collector.emitAll(absenceStatusResults(repository, viewModel.chatApi.fetchUser()))
    }
}
