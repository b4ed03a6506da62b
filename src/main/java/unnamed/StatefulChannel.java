/*
 * Holds PlaybackParameters as readable and writable state with a timestamp; isActive reports false
 * unless an implementor overrides it.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface StatefulChannel {

    default boolean isActive() {
        return false;
    }

    PlaybackParameters getState();

    void setState(final PlaybackParameters state);

    long getTimestamp();
}
