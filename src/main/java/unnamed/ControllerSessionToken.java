package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * The token of a connected media3 session as ActionHandler2 builds it (uid and package from the original
 * token, versions, binder and extras from the connection result). Its own name: the SessionToken
 * of SwitchTask 24 and SessionResultReceiver is the compat token (lock, extraBinder, versionedToken), and
 * media3's public SessionToken has no such constructor nor platform token.
 */
public final class ControllerSessionToken {
    public final Impl impl;

    public ControllerSessionToken(int uid, int libraryVersion, int interfaceVersion, String packageName,
            SessionBinder session, Bundle extras, MediaSession.Token platformToken) {
        this.impl = new Impl(uid, libraryVersion, interfaceVersion, packageName, session, extras, platformToken);
    }

    public static final class Impl {
        public final int uid;
        public final int libraryVersion;
        public final int interfaceVersion;
        public final String packageName;
        public final SessionBinder session;
        public final Bundle extras;
        public final MediaSession.Token platformToken;

        Impl(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionBinder session,
                Bundle extras, MediaSession.Token platformToken) {
            this.uid = uid;
            this.libraryVersion = libraryVersion;
            this.interfaceVersion = interfaceVersion;
            this.packageName = packageName;
            this.session = session;
            this.extras = extras;
            this.platformToken = platformToken;
        }

        public int getUid() {
            return this.uid;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public MediaSession.Token getPlatformToken() {
            return this.platformToken;
        }
    }
}
