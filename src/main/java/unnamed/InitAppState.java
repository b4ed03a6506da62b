package unnamed;

/**
 * The app initialisation's progress results (InitAppResult): done and loading. The main screen's reducer
 * (StateReducer 27) writes them to initAppStatus; InitAppResultError carries a failure.
 */
public enum InitAppState implements InitAppResult {
    DONE,
    LOADING
}
