package unnamed;

/** Loading the web app's current user failed; the reducer sets the user status to this error. */
public final class LoadConfigError implements LoadConfigResult {
    public final Throwable error;

    public LoadConfigError(Throwable error) {
        this.error = error;
    }
}
