package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.media3.common.util.HandlerWrapper;

/**
 * Watches for the audio output becoming noisy (AudioManager.ACTION_AUDIO_BECOMING_NOISY, e.g.
 * headphones unplugged) while enabled, and tells the listener on the event handler's thread.
 */
public final class NoisyAudioManager {
    public final Context context;
    public final NoisyAudioReceiver receiver;
    /** Whether receiver is registered; the receiver only tells the listener while it is. */
    public boolean receiverRegistered;

    public NoisyAudioManager(Context context, HandlerWrapper eventHandler, NoisyAudioListener listener) {
        this.context = context.getApplicationContext();
        this.receiver = new NoisyAudioReceiver(this, eventHandler, listener);
    }

    /** Registers the receiver when enabled and unregisters it when disabled. */
    public final void setEnabled(boolean enabled) {
        if (enabled && !this.receiverRegistered) {
            this.context.registerReceiver(this.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            this.receiverRegistered = true;
        } else if (!enabled && this.receiverRegistered) {
            this.context.unregisterReceiver(this.receiver);
            this.receiverRegistered = false;
        }
    }
}
