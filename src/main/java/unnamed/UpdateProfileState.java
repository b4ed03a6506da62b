package unnamed;

/**
 * The e-mail update results without values: done and loading (a failure is UpdateProfileFailure).
 */
public enum UpdateProfileState implements UpdateProfileResult {
    DONE,
    LOADING
}
