package unnamed

// The results of the plain list (ModelReducer kind 0) and content (kind 2) screens, as their reducers
// fold them into ListUiModel and ContentUiModel, and the share preview's resolved attachments (kind 6).

/** What came of loading a list: the items, a failure, or that it is loading. */
sealed interface LoadListResult : ActionResult

data class ListLoaded(@JvmField val items: List<Any?>) : LoadListResult

data class LoadListError(@JvmField val error: Throwable) : LoadListResult

object ListLoading : LoadListResult {
    override fun toString() = "LoadListResult.Loading"
}

/** What came of refreshing a list: the new items or a failure. */
sealed interface RefreshListResult : ActionResult

data class ListRefreshed(@JvmField val items: List<Any?>) : RefreshListResult

data class RefreshListError(@JvmField val error: Throwable) : RefreshListResult

/** The screen's editable value changed. */
data class ContentValueChanged(@JvmField val value: Any?) : ActionResult

/** What came of loading the content: the content, or that it is loading. */
sealed interface LoadContentResult : ActionResult

data class ContentLoaded(@JvmField val content: Any?) : LoadContentResult

object ContentLoading : LoadContentResult {
    override fun toString() = "LoadContentResult.Loading"
}

/** Loading the content failed with [error]. */
data class ContentLoadFailed(@JvmField val error: Throwable) : ActionResult

/** The error status of the content load is to be cleared (the error was shown). */
object ResetContentStatus : ActionResult {
    override fun toString() = "ResetContentStatus"
}

/** What came of resolving the shared files into attachments: them, a failure, or that it is under way (ResolveAttachmentsInProgress). */
interface LoadEntriesResult : ActionResult

data class EntriesLoaded(@JvmField val entries: List<Any?>) : LoadEntriesResult

data class LoadEntriesError(@JvmField val error: Throwable) : LoadEntriesResult
