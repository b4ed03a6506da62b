package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The project's copy of media3-session's legacy MediaControllerCompat implementation on API 21+
 * (MediaControllerImplApi21), as far as SwitchTask 24 reads it: the framework controller, the lock
 * around the extra binder, the callbacks waiting for that binder and the stubs of those registered
 * with it. Only those members are here (lead ruling R11); nothing in the code constructs it.
 */
public abstract class SessionImpl {
    public android.media.session.MediaController mediaController;
    public final Object lock = new Object();
    /** The session's extra binder; holds null until the session hands it over. */
    public AtomicReference<SessionBinder> binderProvider;
    /** Callbacks registered before the extra binder was known. */
    public List pendingCallbacks;
    /** Each callback registered with the extra binder, with its stub. */
    public HashMap callbackMap;
}
