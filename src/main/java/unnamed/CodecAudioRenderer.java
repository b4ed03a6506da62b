package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Library-private copy of the part of media3's MediaCodecAudioRenderer that its audio sink
 * listener uses (MediaHolder's onAudioSinkError, SwitchTask case 14): the renderer's event
 * dispatcher, media3's public AudioRendererEventListener.EventDispatcher, which posts each event to
 * the listener on its handler (and drops it when there is no handler).
 */
public final class CodecAudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public CodecAudioRenderer(AudioRendererEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
