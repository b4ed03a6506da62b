package unnamed

// Results of the settings screen that ModelReducer's settings branch (kind 4) folds into
// SettingsUiModel.

/** The local data was cleared. */
object CacheCleared : ClearLocalDataResult {
    override fun toString() = "ClearLocalDataResult.Success"
}

/** The local data is being cleared. */
object ClearingCache : ClearLocalDataResult {
    override fun toString() = "ClearLocalDataResult.InProgress"
}

/** The logout was not run (nothing to log out); the status becomes done without an error. */
object LogoutSkipped : SearchEvent2 {
    override fun toString() = "LogoutResult.Skipped"
}

/** Switching the chat notifications failed; the enabled flag stays as it was. */
data class ToggleChatNotificationsError(@JvmField val error: Throwable) : ToggleChatNotificationsResult

/** What came of switching the social notifications: the new flag, or a failure. */
sealed interface ToggleSocialNotificationsResult : ActionResult

data class ToggleSocialNotificationsSuccess(@JvmField val enabled: Boolean) : ToggleSocialNotificationsResult

data class ToggleSocialNotificationsError(@JvmField val error: Throwable) : ToggleSocialNotificationsResult

/** The user did not change; the model stays as it is. */
object UserUpdateNoChange : UpdateUserResult {
    override fun toString() = "UpdateUserResult.NoChange"
}

/** Whether the system allows the app's notifications. */
data class SystemNotificationsResult(@JvmField val enabled: Boolean) : ActionResult

/** Changing the starting page failed. */
data class StartingPageError(@JvmField val error: Throwable) : UpdateStartingPageResult

/** The error statuses of the screen are to be cleared (the error was shown). */
object ResetStatuses : ActionResult {
    override fun toString() = "ResetStatuses"
}

/**
 * The app icon was changed (AppIconCoroutine): the icons with the new one selected; [endReached]
 * when the launcher icon switched, so the app waits for its restart (SettingsView.showWaitingForRestart).
 */
data class AppIconsLoaded(@JvmField val appIcons: AppIconList, @JvmField val endReached: Boolean) : PagingAction

/** Changing the app icon failed. */
data class AppIconsError(@JvmField val error: Throwable) : PagingAction

/** The absence status was saved (the other UpdateAbsenceStatusResult is UpdateAbsenceStatusInProgress). */
object UpdateAbsenceStatusSuccess : UpdateAbsenceStatusResult {
    override fun toString() = "UpdateAbsenceStatusResult.Success"
}

data class UpdateAbsenceStatusError(@JvmField val error: Throwable) : UpdateAbsenceStatusResult

/** The absence note is being saved. */
object UpdateAbsenceNoteInProgress : UpdateAbsenceNoteResult {
    override fun toString() = "UpdateAbsenceNoteResult.InProgress"
}
