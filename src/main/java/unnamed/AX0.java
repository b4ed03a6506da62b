package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.SampleQueue;

/**
 * One track's sample queue of a progressive media period (as media3's SampleQueue keeps it), with
 * the DRM session it holds for the format it last gave out: h is the session, e the dispatcher its
 * release is reported to, g that format.
 */
public final class AX0 {
    public final SampleQueue queue;
    public final DrmSessionEventListener.EventDispatcher e;
    public DrmSession h;
    public Format g;

    public AX0(SampleQueue queue, DrmSessionEventListener.EventDispatcher e) {
        this.queue = queue;
        this.e = e;
    }

    /** Drops the queued samples; with resetUpstream the upstream format is dropped too. */
    public final void l(boolean resetUpstream) {
        this.queue.reset(resetUpstream);
    }
}
