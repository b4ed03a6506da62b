package unnamed

import androidx.paging.PagingData
import de.braretix.mobile.core.absence.model.`Absence$Note`
import de.braretix.mobile.core.absence.model.`Absence$Status`
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings

// The results and actions that MappingCollector and ResultMapper5 build from the values of their
// flows. Each one only carries the value; the reducers tell them apart by their classes.

/** The absence note as loaded; null when there is none (an empty note counts as none). */
data class AbsenceNoteItem(val absenceNote: `Absence$Note`?) : ActionResult

/** The absence note after it was updated; null when there is none. */
data class AbsenceNoteUpdated(val absenceNote: `Absence$Note`?) : ActionResult

/** The absence note as it changed elsewhere; null when there is none. */
data class AbsenceNoteChanged(val absenceNote: `Absence$Note`?) : ActionResult

/** The absence note of ResultMapper5; null when there is none. */
data class NoteResult(val absenceNote: `Absence$Note`?) : ActionResult

/** The avatar of a person as loaded; null when there is none. */
data class PersonStatusResult(val personStatus: AvatarImage?) : ActionResult

/** The search query as it changed. */
data class QueryResult(val query: ChatSearch) : ActionResult

/** The absence status (absent or not) as loaded. */
data class AbsenceStatusLoaded(val status: `Absence$Status`) : ActionResult

data class BooleanItem(val value: Boolean) : ActionResult

data class BooleanResult(val value: Boolean) : ActionResult

data class BooleanState(val value: Boolean) : ActionResult

data class FloatItem(val value: Float) : ActionResult

data class ChatSettingsLoaded(val chatSettings: ChatSettings) : ActionResult

data class LoginFlowItem(val loginFlow: LoginFlow) : ActionResult

/** Paged data as loaded. */
data class PagingDataItem(val pagingData: PagingData<Any>) : ActionResult

/** Paged data of one list iteration. */
data class ListIterationResult(val pagingData: PagingData<*>) : ActionResult

/** The action was triggered; it carries no value. */
object TriggeredResult : ActionResult

/** Logging in was turned off. */
object DisableLoginResult : ActionResult

/** The work is done. */
object DoneResult : ActionResult

/** Clears what the screen holds. */
object ClearAction : Action

/** Loads the screen's data again. */
object RefreshAction : Action

/** The absence of one user as loaded: a missing note is "", and absent is true unless it is false. */
data class AbsenceEntry(val userId: String, val absenceNote: String, val absent: Boolean)
