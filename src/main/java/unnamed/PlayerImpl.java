package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * The project's copy of media3's ExoPlayerImpl, as far as the app's code reaches into it
 * (SwitchTask 3: the stream volume change; SwitchTask 19: a playback info update from the internal
 * player; OpacityModifier: setVolume; AnalyticsEventRunnable: the analytics collector). Only the
 * members those lines read are here; nothing in the code constructs it. It is the
 * role media's PlayerCore names too (checkThread), hence it implements PlayerCore.
 */
public abstract class PlayerImpl implements PlayerCore {
    /** The listeners the player's events go to (ListenerSet.sendEvent = queue and flush). */
    public ListenerSet listeners;
    /** The analytics collector that player events are reported to. */
    public AnalyticsDispatcher analyticsCollector;
    /** The internal player on the playback thread; messages go to it through its handler. */
    public PlaybackLoop internalPlayer;
    /** The audio volume, 0 to 1. */
    public float volume;
    /** The playback info the player currently shows. */
    public PlaybackState playbackState;
    /** One holder per child timeline of the playlist, in order. */
    public List periodHolders;
    /** Scratch period for timeline look-ups. */
    public Timeline.Period period;
    /** Operations sent to the internal player and not yet acknowledged. */
    public int pendingOperations;
    /** Whether a position discontinuity of an earlier update is still to be reported. */
    public boolean positionPending;
    public long pendingPositionUs;
    public int pendingWindowIndex;
    public long pendingPositionMs;

    /**
     * Throws IllegalStateException when called from a thread other than the player's application
     * thread (media3: "Player is accessed on the wrong thread").
     */
    public abstract void verifyApplicationThread();

    /** The same check under the name SwitchTask and PlayerCore use. */
    @Override
    public void checkThread() {
        verifyApplicationThread();
    }

    /** Sends message messageType with payload to every renderer of trackType. */
    public abstract void setComponentVolume(int trackType, int messageType, Object payload);

    /**
     * Makes newPlaybackState the current playback info and reports the changes to the listeners
     * (the discontinuity, when positionDiscontinuity, with its reason and positions).
     */
    public abstract void updatePlaybackState(PlaybackState newPlaybackState, int timelineChangeReason,
            boolean positionDiscontinuity, long discontinuityWindowStartPositionUs, long discontinuityPositionUs,
            int mediaItemTransitionReason, boolean repeatCurrentMediaItem);
}
