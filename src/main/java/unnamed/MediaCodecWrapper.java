/*
 * Declares the operations of a wrapper around an Android MediaCodec. These cover codec lifecycle,
 * the input and output buffer exchange including secure input with media3 CryptoInfo, output
 * format and surface control, parameters and scaling mode, and a frame-rendered callback delivered
 * on a Handler.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper {

    /**
     * By default no MediaHolder is accepted; an implementation must override this to accept any.
     */
    default public boolean canHandle(MediaHolder holder) {
        return false;
    }

    public void release();

    public void setParameters2(Bundle params);

    public void flush();

    public void queueSecureInputBuffer2(int index, androidx.media3.decoder.CryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo);

    public void releaseOutputBuffer2(int index);

    public void setVideoScalingMode2(int scalingMode);

    public MediaFormat getOutputFormat2();

    public void start();

    public ByteBuffer getInputBuffer2(int index);

    public void setOutputSurface2(Surface surface);

    public ByteBuffer getOutputBuffer2(int index);

    public void setPlaybackPosition(int index, long timeUs);

    public int dequeueInputBuffer2();

    public void setCallback(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener listener, Handler handler);
}
