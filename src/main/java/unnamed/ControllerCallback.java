package unnamed;

import android.os.RemoteException;

/**
 * The callback through which a media session reaches one connected controller (the controller's
 * binder or, for a legacy controller, its remote user info). A controller kind overrides what it
 * receives; the others ignore the call.
 */
public interface ControllerCallback {
    /** The session disconnected the controller; seq is the sequence number of the call. */
    default void onDisconnected(int seq) throws RemoteException {
    }

    /** The result of the controller's command with sequence number seq. */
    default void onSessionResult(int seq, PlaybackPosition2 result) throws RemoteException {
    }

    /**
     * The media session's periodic position snapshot; the flags say whether the controller may see the
     * current item and the timeline, interfaceVersion is the controller's.
     */
    default void onPeriodicSessionPositionInfoChanged(int seq, PlaybackItem positionInfo,
            boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int interfaceVersion)
            throws RemoteException {
    }
}
