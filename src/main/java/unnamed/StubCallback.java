package unnamed;

/**
 * The project's copy of media3-session's legacy extra-binder callback stub (MediaControllerImplApi21
 * ExtraCallback): what SwitchTask 24 registers with the session's extra binder for a callback, so
 * the session's calls reach that callback. Only its constructor is used.
 */
public class StubCallback {
    public final Callback callback;

    public StubCallback(Callback callback) {
        this.callback = callback;
    }
}
