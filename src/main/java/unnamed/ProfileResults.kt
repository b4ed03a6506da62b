package unnamed

// The results of loading the user shown in the user preview, as its reducer (ModelReducer kind
// 10) folds them into UserPreviewUiModel (the absence note comes as LoadAbsenceNoteResult).

/** What came of loading the previewed user: the user and what may be done with it, a failure, or that it is loading. */
sealed interface LoadProfileResult : ActionResult

/** The user was loaded; [canOpenChat] and [canOpenProfile] say which actions the preview offers. */
data class ProfileLoaded(
    @JvmField val profile: PreviewUser,
    @JvmField val canOpenChat: Boolean,
    @JvmField val canOpenProfile: Boolean,
) : LoadProfileResult

data class LoadProfileError(@JvmField val error: Throwable) : LoadProfileResult

object ProfileLoading : LoadProfileResult {
    override fun toString() = "LoadProfileResult.Loading"
}
