package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;

import java.util.Set;

/**
 * Library-private copy of the part of media3's DRM session manager that a preacquired session
 * request uses (SwitchTask case 15): the count of pending acquisitions, the playback looper, the
 * acquiring call and the set of preacquired requests.
 */
public abstract class LoaderHost {
    public int pending;
    public Looper looper;
    public final Set<LoaderRequest> pendingList = new java.util.HashSet<>();

    /** Acquires a session for the format on the looper; the result is the request's session. */
    public abstract Object createTrack(Looper looper, Object eventDispatcher, Format format, boolean placeholder);
}
