package unnamed

import de.braretix.mobile.core.absence.model.`Absence$Status`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The user's absence status from the absence repository as SettingsSuccess, none while it is unknown: what
 * the absence load (ChatOpenCoroutine) and the status save (ShareCoroutine) give the status row.
 */
fun absenceStatusResults(repository: AbsenceRepository, userId: String): Flow<Any> =
    repository.observeAbsences(userId).filterNotNull().map { SettingsSuccess(`Absence$Status`(it)) }
