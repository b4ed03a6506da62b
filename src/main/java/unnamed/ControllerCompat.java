package unnamed;

import android.content.Context;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.HashSet;
import java.util.Set;

/**
 * The project's copy of media3-session's legacy MediaControllerCompat, as far as SwitchTask 24
 * (registerCallback) reads it: the callbacks registered so far and the API 21+ implementation.
 * SwitchTask 24 named it ItemDiffer, a name five unrelated roles share, so it has a name
 * of its own.
 */
public final class ControllerCompat {
    public final MediaSessionCompat.Token token;
    /** The callbacks registered with this controller (a set: a callback registers once). */
    public final Set listener = new HashSet();
    /** The implementation that talks to the session (MediaControllerImplApi21). */
    public final SessionImpl target;

    /** A controller for the session of token; context is what the caller was built with. */
    public ControllerCompat(Object context, MediaSessionCompat.Token token) {
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.token = token;
        this.target = new SessionImpl((Context) context, token);
    }
}
