package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The project's copy of media3-session's legacy MediaControllerCompat implementation on API 21+
 * (MediaControllerImplApi21), as far as SwitchTask 24 reads it: the framework controller, the lock
 * around the extra binder, the callbacks waiting for that binder and the stubs of those registered
 * with it. Only those members are here; ControllerCompat builds it.
 */
public class SessionImpl {
    public android.media.session.MediaController mediaController;
    public final Object lock = new Object();
    /** The session's extra binder; holds null until the session hands it over. */
    public AtomicReference<SessionBinder> binderProvider;
    /** Callbacks registered before the extra binder was known. */
    public List pendingCallbacks;
    /** Each callback registered with the extra binder, with its stub. */
    public HashMap callbackMap;

    /** Wraps a framework controller for the session of token; the extra binder is not known yet. */
    public SessionImpl(Context context, MediaSessionCompat.Token token) {
        this.mediaController = new android.media.session.MediaController(context, (MediaSession.Token) token.getToken());
        this.binderProvider = new AtomicReference<>();
        this.pendingCallbacks = new ArrayList();
        this.callbackMap = new HashMap();
    }
}
