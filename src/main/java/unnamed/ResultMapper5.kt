/*
 * Wraps each value a flow emits in the result type that caseSwitched selects and passes it to
 * delegate. Cases 0, 6 and 9 ignore the value and send a fixed result. Any case not listed treats
 * the value as a ChatSearch.
 */
package unnamed

import androidx.paging.PagingData
import de.braretix.mobile.core.absence.model.`Absence$Note`
import de.braretix.mobile.core.absence.model.`Absence$Status`

/** Maps each emitted value to the result selected by [caseSwitched] and forwards it to [delegate]. */
class ResultMapper5(val delegate: FlowCollector2, val caseSwitched: Int) :
    FlowCollector2 {
    override suspend fun apply(value: Any?) {
        when (caseSwitched) {
            0 -> delegate.apply(TriggeredResult)
            // Each cast fails if the value does not match the type this case expects.
            1 -> delegate.apply(LoadApiSettingsResult(value as Boolean))
            2 -> delegate.apply(LoadPagingSuccess(value as PagingData<*>))
            3 -> delegate.apply(PersonStatusResult(value as AvatarImage?))
            4 -> delegate.apply(LoadAbsenceNoteSuccess(value as `Absence$Note`))
            5 -> delegate.apply(AbsenceStatusLoaded(value as `Absence$Status`))
            6 -> delegate.apply(DisableLoginResult)
            7 -> delegate.apply(PersonStatusResult(value as AvatarImage?))
            8 -> delegate.apply(ListIterationResult(value as PagingData<*>))
            9 -> delegate.apply(DoneResult)
            // A null note, or one whose absenceNote is empty, becomes NoteResult(null).
            10 -> delegate.apply(
                NoteResult((value as `Absence$Note`?)?.takeIf { it.absenceNote.isNotEmpty() }),
            )

            else -> delegate.apply(QueryResult(value as ChatSearch))
        }
    }
}
