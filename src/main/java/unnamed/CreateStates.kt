package unnamed

/**
 * Checks on a status of the create screen (ChatUtils.updateHeaderVisibility shows the header only
 * when ready).
 */
object CreateStates {
    /** Ready: loaded and not loading any more (done, or the idle status that stands for success). */
    @JvmStatic
    fun isReady(state: OperationStatus): Boolean = state is UiStateDone || state === UiStatus.IDLE
}
