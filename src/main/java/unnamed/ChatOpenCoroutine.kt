package unnamed

import kotlin.coroutines.Continuation
import de.braretix.mobile.core.absence.model.`Absence$Note`
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The effect of ActionEpics kind 12 (MainViewModel's ObserveIntent: the current user's absence, the one
 * thing the settings model loads that nothing else does) as a flow block (SuspendingInvoker2 runs it with
 * the flow's collector): the user's absence status as SettingsSuccess (none while it is unknown, which
 * leaves the status row hidden), then the note as LoadAbsenceNoteSuccess. No note is the empty note,
 * which the note dialog edits.
 */
class ChatOpenCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        val userId = viewModel.chatApi.fetchUser()
        collector.emitAll(absenceStatusResults(viewModel.errorReporter, userId))
        collector.emitAll(viewModel.errorReporter.observeAbsenceNotes(userId).map { LoadAbsenceNoteSuccess(`Absence$Note`(it ?: "")) })
    }
}
