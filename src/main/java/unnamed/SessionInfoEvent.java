/*
 * Controller callback key that wraps one RemoteUserInfo and compares equal to another
 * SessionInfoEvent with an equal RemoteUserInfo.
 */
package unnamed;

import androidx.media.MediaSessionManager;

import java.util.Objects;

public final class SessionInfoEvent
implements ControllerCallback {
    public final MediaSessionManager.RemoteUserInfo state;

    public SessionInfoEvent(MediaSessionManager.RemoteUserInfo sessionInfo) {
        this.state = sessionInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes and then the wrapped state with null-safe Objects.equals.
        return object != null && object.getClass() == SessionInfoEvent.class && Objects.equals((Object)this.state, (Object)((SessionInfoEvent)object).state);
    }

    public final int hashCode() {
        // Objects.hash over a single value gives 31 plus that value's hash, or 31 for null.
        return Objects.hash(this.state);
    }
}
