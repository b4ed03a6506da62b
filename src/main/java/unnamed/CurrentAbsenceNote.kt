package unnamed

import de.braretix.mobile.core.absence.model.`Absence$Note`
import de.braretix.mobile.core.absence.model.`Absence$Status`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * ActionEpics 0's effect for MainViewModel's ObserveIntent (what it observes is the current user's absence,
 * the one thing the settings model loads that nothing else does): the user's absence status from the absence
 * repository as SettingsSuccess (none while it is unknown, which leaves the status row hidden), then the note as
 * LoadAbsenceNoteSuccess. No note is the empty note, which the note dialog edits; a failed load of the user gives
 * nothing.
 */
fun currentAbsenceResults(viewModel: MainViewModel): Flow<Any> = flow {
    val userId = viewModel.chatApi.fetchUser()
    emitAll(absenceStatusResults(viewModel.errorReporter, userId))
    emitAll(viewModel.errorReporter.observeAbsenceNotes(userId).map { LoadAbsenceNoteSuccess(`Absence$Note`(it ?: "")) })
}.catch { }

private fun absenceStatusResults(repository: AbsenceRepository, userId: String): Flow<Any> =
    repository.observeAbsences(userId).filterNotNull().map { SettingsSuccess(`Absence$Status`(it)) }

/**
 * ActionEpics 0's effect for UpdateAbsenceStatusAction (the status row's choice): saves the status as the current
 * user's absence, then gives the status the user has now (the platform's answer, or the one before when it refused),
 * as the note update does. ModelReducer folds UpdateAbsenceStatusInProgress, UpdateAbsenceStatusSuccess and UpdateAbsenceStatusError
 * into the model's updateAbsenceStatusStatus.
 */
fun updateAbsenceStatusResults(viewModel: MainViewModel, action: UpdateAbsenceStatusAction): Flow<Any> = flow {
    emit(UpdateAbsenceStatusInProgress.INSTANCE)
    val repository = viewModel.errorReporter
    withContext(repository.dispatcher) { repository.updateCurrentUserAbsence(action.absenceStatus) }
    emit(UpdateAbsenceStatusSuccess)
    emitAll(absenceStatusResults(repository, viewModel.chatApi.fetchUser()))
}.catch { emit(UpdateAbsenceStatusError(it)) }
