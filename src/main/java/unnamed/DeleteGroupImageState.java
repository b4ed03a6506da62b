package unnamed;

/**
 * The progress results of deleting a group chat's image: done and loading. DeleteGroupImageFailure carries a failure.
 */
public enum DeleteGroupImageState implements DeleteGroupImageResult {
    DONE,
    LOADING
}
