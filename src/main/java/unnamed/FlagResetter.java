/*
 * Sets the integer flag of a RetryState to 1 when the instance has kind 5, and otherwise only
 * checks its argument. accept casts the argument to RetryState, so any other type throws
 * ClassCastException. It then branches on the kind fixed at construction. Every branch calls
 * getClass() on the argument, so a null argument throws NullPointerException before anything is
 * written. The five-argument constructor always yields a kind-5 instance.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

public final class FlagResetter implements Consumer2 {
    /**
     * Selects the branch in accept. Only 5 has an effect, and values outside 0 to 28 fall to the
     * default branch.
     */
    public final int kind;

    public FlagResetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RetryState retryState = (RetryState) obj;
        switch (i) {
            case 0:
                retryState.getClass();
                return;
            case 1:
                retryState.getClass();
                return;
            case 2:
                retryState.getClass();
                return;
            case 3:
                retryState.getClass();
                return;
            case 4:
                retryState.getClass();
                return;
            case 5:
                retryState.getClass();
                // This is the only write in the method. The flag becomes 1 whatever its prior
                // value, so repeated calls leave it at 1.
                retryState.flag = 1;
                return;
            case 6:
                retryState.getClass();
                return;
            case 7:
                retryState.getClass();
                return;
            case 8:
                retryState.getClass();
                return;
            case 9:
                retryState.getClass();
                return;
            case 10:
                retryState.getClass();
                return;
            case 11:
                retryState.getClass();
                return;
            case 12:
                retryState.getClass();
                return;
            case 13:
                retryState.getClass();
                return;
            case 14:
                retryState.getClass();
                return;
            case 15:
                retryState.getClass();
                return;
            case 16:
                retryState.getClass();
                return;
            case 17:
                retryState.getClass();
                return;
            case 18:
                retryState.getClass();
                return;
            case 19:
                retryState.getClass();
                return;
            case 20:
                retryState.getClass();
                return;
            case 21:
                retryState.getClass();
                return;
            case 22:
                retryState.getClass();
                return;
            case 23:
                retryState.getClass();
                return;
            case 24:
                retryState.getClass();
                return;
            case 25:
                retryState.getClass();
                return;
            case 26:
                retryState.getClass();
                return;
            case 27:
                retryState.getClass();
                return;
            case 28:
                retryState.getClass();
                return;
            // Reached for negative kinds and for any kind above 28; like most cases, it only
            // null-checks.
            default:
                retryState.getClass();
                return;
        }
    }

    /**
     * Always produces a kind-5 instance, so a later accept sets the target's flag to 1.
     */
    public FlagResetter(AnalyticsListener.EventTime requestBuilder, LoadEventInfo responseHeaders, MediaLoadData transportChannel, IOException iOException, boolean z) {
        this.kind = 5;
    }
}
