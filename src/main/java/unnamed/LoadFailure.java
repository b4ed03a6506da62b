package unnamed;

/**
 * The edit-group screen's chat lookup for the query has failed with the error (ViewCallbackDispatcher
 * kind 12 maps the lookup's error to it).
 */
public final class LoadFailure implements ActionResult {
    public final String query;
    public final Throwable error;

    public LoadFailure(String query, Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.query = query;
        this.error = error;
    }
}
