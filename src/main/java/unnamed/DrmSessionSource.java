/*
 * Contract for supplying DRM sessions per AudioFormat to a player bound by looper and token.
 * prepare and release default to no-ops, preacquireSession defaults to TaskAction.IDLE, and
 * DEFAULT holds an UnsupportedDrmManager.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionSource {
    UnsupportedDrmManager DEFAULT = new UnsupportedDrmManager();

    default void prepare() {
    }

    default void release() {
    }

    DrmSessionHandle acquireSession(ListenerDispatcher listenerDispatcher, AudioFormat audioFormat);

    int getCryptoType(AudioFormat audioFormat);

    default TaskAction preacquireSession(ListenerDispatcher listenerDispatcher, AudioFormat audioFormat) {
        return TaskAction.IDLE;
    }

    void setPlayer(Looper looper, PlayerToken playerToken);
}
