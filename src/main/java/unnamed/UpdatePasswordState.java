package unnamed;

/**
 * The password update results without values: done and loading (a failure is UpdatePasswordFailure).
 */
public enum UpdatePasswordState implements UpdatePasswordResult {
    DONE,
    LOADING
}
