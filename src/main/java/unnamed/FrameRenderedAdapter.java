package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * The platform codec's frame-rendered callback passed on to media3's listener (TaggedHolder's
 * codec wrapper, kind 1). The wrapper is handed on as the codec where it is a media3
 * MediaCodecAdapter; the project's wrapper is not one, so the listener gets null there (media3's
 * video renderer reads only the times).
 */
public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final Object wrapper;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;
    public final int kind;

    public FrameRenderedAdapter(Object wrapper, MediaCodecAdapter.OnFrameRenderedListener listener, int kind) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        MediaCodecAdapter adapter = this.wrapper instanceof MediaCodecAdapter ? (MediaCodecAdapter) this.wrapper : null;
        this.listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
