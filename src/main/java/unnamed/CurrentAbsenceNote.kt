package unnamed

import de.braretix.mobile.core.absence.model.`Absence$Note`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * ActionEpics 0's effect for MainViewModel's ObserveIntent (what it observes is the current user's absence,
 * the one thing the settings model loads that nothing else does): the user's absence note from the absence
 * repository as LoadAbsenceNoteSuccess. No note (the platform lists only users with one) is the empty note, which the
 * note dialog edits; a failed load of the user gives nothing.
 */
fun currentAbsenceNoteResults(viewModel: MainViewModel): Flow<Any> = flow {
    emitAll(viewModel.errorReporter.observeAbsenceNotes(viewModel.chatApi.fetchUser()))
}.map<String?, Any> { LoadAbsenceNoteSuccess(`Absence$Note`(it ?: "")) }.catch { }
