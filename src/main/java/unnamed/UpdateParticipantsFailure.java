package unnamed;

/**
 * The edit-group screen's participant update has failed with the error (IndexedTransformer 1).
 */
public final class UpdateParticipantsFailure implements ActionResult {
    public final Throwable error;

    public UpdateParticipantsFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
