package unnamed;

import android.os.Handler;

import androidx.media3.common.util.ListenerSet;

/**
 * The player's playback loop (the project's copy of media3's ExoPlayerImplInternal, as far as its
 * app's code reaches into it): PlayerHolder.onStop posts message 2 (do some work) to its
 * handler while scheduling is enabled; OpacityModifier posts the volume (message 32) through
 * PlayerImpl.internalPlayer; SwitchTask 3 (stream volume changed) reads PlayerHolder.player as this
 * type and checks the thread, sends the volume to the renderers and tells the
 * listeners. Named PlaybackLoop, not Player, so that media3's Player stays visible to the unnamed
 * files that import androidx.media3.common.* on demand. Nothing in the code constructs it.
 */
public abstract class PlaybackLoop {
    /** Whether the loop schedules its work itself (dynamic scheduling): then a wake-up posts work. */
    public boolean schedulingEnabled;
    /** The handler of the playback thread; message 2 = do some work, 32 = set volume. */
    public Handler handler;
    /** The listeners the player's events go to (ListenerSet.sendEvent = queue and flush). */
    public ListenerSet listeners;

    /**
     * Throws IllegalStateException when called from a thread other than the player's application
     * thread (media3: "Player is accessed on the wrong thread").
     */
    public abstract void checkThread();

    /** Sends message messageType with payload to every renderer of trackType. */
    public abstract void setComponentVolume(int trackType, int messageType, Object payload);
}
