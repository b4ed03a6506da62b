package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Library-private copy of media3's AudioRendererEventListener.EventDispatcher state (SwitchTask
 * case 2 runs its "audio disabled" event on the handler's thread): the handler the events are
 * posted to and the listener they are delivered to. media3 keeps both fields private.
 */
public final class AudioEventDispatcher {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public AudioEventDispatcher(Handler handler, AudioRendererEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
