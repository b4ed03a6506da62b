package unnamed;

import android.os.Handler;

/**
 * The project's copy of media3-session's legacy controller connection (MediaControllerImplLegacy:
 * SwitchTask 24 builds the compat controller for a session token and registers the controller's
 * callback on the application handler). Only the members SwitchTask 24 reads are here; nothing in
 * the code constructs it.
 */
public abstract class CallbackRegistrar {
    /** What the compat controller is built with (the library passes the context). */
    public Object controller;
    /** The compat controller built for the current token. */
    public ControllerCompat holder;
    /** The callback registered on the compat controller. */
    public Callback callback;
    /** The controller whose application handler the callback's messages go to. */
    public Host binder;

    /** The one member of the owning controller that is read: its application handler. */
    public abstract static class Host {
        public Handler handler;
    }
}
