/*
 * Delivers a PlaybackException to a target chosen by kind. Kind 0 stores it as a RetryState's
 * lastError. Kinds 1 and 3 call handleError on a PlayerListener, and kind 2 and any other value
 * call handleErrorChange. The EventTime constructor always produces kind 0.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class ErrorNotifier implements Consumer2 {
    public final int kind;
    public final PlaybackException error;

    public ErrorNotifier(int kind, PlaybackException playbackException) {
        this.kind = kind;
        this.error = playbackException;
    }

    @Override
    public final void accept(Object obj) {
        // The cast depends on kind, so passing an object of the wrong type for this kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((RetryState) obj).lastError = this.error;
                break;
            case 1:
                ((PlayerListener) obj).handleError(this.error);
                break;
            case 2:
                ((PlayerListener) obj).handleErrorChange(this.error);
                break;
            case 3:
                ((PlayerListener) obj).handleError(this.error);
                break;
            default:
                ((PlayerListener) obj).handleErrorChange(this.error);
                break;
        }
    }

    public ErrorNotifier(AnalyticsListener.EventTime requestBuilder, PlaybackException playbackException) {
        this.kind = 0;
        this.error = playbackException;
    }
}
