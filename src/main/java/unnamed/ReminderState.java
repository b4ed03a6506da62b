/*
 * Mutable holder for reminder state: two flags, a timestamp, a count, a handler with its callback,
 * and a media codec adapter factory.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ReminderState {
    public final Context context;
    public boolean enabled;
    public androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory store;
    public long timestamp;
    public boolean scheduled;
    public Handler handler;
    public HandlerCallback callback;
    public int count;

    public ReminderState(Context context) {
        this.context = context;
        // Only the factory is built here, from the context. The other fields start at false, 0 or
        // null until something sets them.
        this.store = new androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory(context);
    }
}
