package unnamed;

/**
 * The chat beta opt-in results without values: done and loading (a failure is LoadChatBetaOptInFailure).
 */
public enum LoadChatBetaOptInState implements LoadChatBetaOptInResult {
    DONE,
    LOADING
}
