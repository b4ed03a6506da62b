package unnamed

import de.braretix.mobile.core.absence.model.`Absence$Note`
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AbsenceNoteUpdater runs on the absence repository's dispatcher: saves [note] as the
 * current user's absence note, through the repository's update of the current user's absence
 * (AbsenceRepository.updateCurrentUserAbsence).
 */
class UpdateNoteLambda(
    private val repository: AbsenceRepository,
    private val note: `Absence$Note`,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.updateCurrentUserAbsence(note)
        return Unit
    }
}
