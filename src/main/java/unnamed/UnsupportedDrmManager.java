/*
 * Reports that no DRM is usable. A format whose r is null gets no session and type 0. Any other
 * format gets type 1 and an HW holding a DrmSessionException built from UnsupportedDrmException
 * with code 6001, and e ignores its arguments.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class UnsupportedDrmManager implements WS {
    @Override // unnamed.WS
    public final PS c(SS eventDispatcher, P30 format) {
        if (format.r == null) {
            return null;
        }
        return new HW(new DrmSession$DrmSessionException(new UnsupportedDrmException(), 6001));
    }

    @Override // unnamed.WS
    public final void e(Looper looper, CJ0 playerId) {
    }

    @Override // unnamed.WS
    public final int f(P30 format) {
        return format.r != null ? 1 : 0;
    }
}
