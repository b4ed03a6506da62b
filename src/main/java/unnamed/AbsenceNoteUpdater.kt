package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ActionEpics 6 (NoteRequest) as the flow block that SuspendingInvoker2 runs with the flow's
 * collector: the note is saved on the absence repository's dispatcher, then the success result.
 */
class AbsenceNoteUpdater(
    private val presenter: MainViewModel,
    private val request: NoteRequest,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> invoke(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
    ) {
        val repository = presenter.errorReporter
        withContext(repository.dispatcher, UpdateNoteLambda(repository, request.note, null))
        // NoteUpdated is emitted only after the update on the repository dispatcher returns.
        collector.emit(UpdateAbsenceNoteSuccess(request.note))
        // The saved note is the user's note now: the settings row shows it (observeAbsenceNotes emits only once).
        collector.emit(LoadAbsenceNoteSuccess(request.note))
    }
}
