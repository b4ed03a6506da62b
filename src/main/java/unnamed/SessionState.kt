package unnamed

/**
 * The state of the session DayStyles' requests run in: once [status] is invalidated, a response that
 * arrives is dropped (DayStyles.fetchTokenWithRetry gives EMPTY). A plain flag.
 */
class SessionState {
    @JvmField
    val status = Status()

    class Status {
        @Volatile
        @JvmField
        var invalidated: Boolean = false
    }
}
