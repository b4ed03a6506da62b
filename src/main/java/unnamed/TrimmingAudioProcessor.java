package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * Audio processor that trims frames from the start and end of the input.
 */
public final class TrimmingAudioProcessor extends androidx.media3.common.audio.BaseAudioProcessor {
    /**
     * [long] Number of frames trimmed so far.
     */
    public long skippedFrames;
    /**
     * [int] Number of frames to trim from the start of the input.
     */
    public int skipFrames;
    /**
     * [int] Number of frames to trim from the end of the input.
     */
    public int bufferFrames;
    /**
     * [byte[]] Holds the latest input, which may still fall within the trimmed end.
     */
    public byte[] buffer;
    /**
     * [int] Number of valid bytes in {@link #buffer}.
     */
    public int bufferedBytes;
    /**
     * [boolean] Whether the buffers must be set up again on the next flush.
     */
    public boolean active;
    /**
     * [int] Number of bytes still to drop from the start of the input.
     */
    public int remainingSkipBytes;

    /**
     * Only 16-bit or float PCM input is accepted; anything else throws. With nothing to trim, NOT_SET
     * is returned and the processor stays inactive.
     */
    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        final int encoding = inputAudioFormat.encoding;
        if ((encoding != androidx.media3.common.C.ENCODING_PCM_16BIT) && (encoding != androidx.media3.common.C.ENCODING_PCM_FLOAT)) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }

        // Makes the next flush size the buffers for this format.
        this.active = true;
        return (this.skipFrames == 0) && (this.bufferFrames == 0) ? AudioProcessor.AudioFormat.NOT_SET : inputAudioFormat;
    }

    @Override
    public void onFlush() {
        // Buffers are rebuilt only after a configure. A plain flush keeps them and drops only the
        // held-back bytes.
        if (this.active) {
            this.active = false;
            final int bytesPerFrame = this.inputAudioFormat.bytesPerFrame;
            // Example: 100 frames at 4 bytes per frame gives a 400-byte buffer that holds the
            // newest 400 bytes back.
            this.buffer = new byte[this.bufferFrames * bytesPerFrame];
            this.remainingSkipBytes = this.skipFrames * bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public void onQueueEndOfStream() {
        if (this.active) {
            if (this.bufferedBytes > 0) {
                // Bytes still held back are counted as trimmed frames
                this.skippedFrames += this.bufferedBytes / this.inputAudioFormat.bytesPerFrame;
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public void onReset() {
        this.buffer = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        final int position = inputBuffer.position();
        final int limit = inputBuffer.limit();
        final int count = limit - position;
        if (count == 0) {
            return;
        }

        // Trim any bytes from the start of the input buffer
        final int skipBytes = Math.min(count, this.remainingSkipBytes);
        this.skippedFrames += skipBytes / this.inputAudioFormat.bytesPerFrame;
        this.remainingSkipBytes -= skipBytes;
        inputBuffer.position(position + skipBytes);
        // Skipping is not finished, so this input was consumed entirely and nothing is output.
        if (this.remainingSkipBytes > 0) {
            return;
        }

        final int actualBufferedBytes = count - skipBytes;
        // Bytes that can leave now. Example: buffer.length 400, 300 buffered, 250 new gives 150,
        // all taken from the buffer, while the 250 input bytes are kept.
        final int desiredBufferedBytes = actualBufferedBytes + this.bufferedBytes - this.buffer.length;
        final var outputBuffer = replaceOutputBuffer(desiredBufferedBytes);

        // Trim any bytes from the start of the internal buffer, whilst filling the output buffer
        final int fromBuffer = androidx.media3.common.util.Util.constrainValue(desiredBufferedBytes, 0 /* min */, this.bufferedBytes /* max */);
        outputBuffer.put(this.buffer, 0 /* off */, fromBuffer /* len */);
        final int fromInputBufferActual = androidx.media3.common.util.Util.constrainValue(desiredBufferedBytes - fromBuffer, 0 /* min */, actualBufferedBytes /* max */);
        inputBuffer.limit(inputBuffer.position() + fromInputBufferActual);
        outputBuffer.put(inputBuffer);
        inputBuffer.limit(limit);

        // Copy remaining input into the (now free) internal buffer
        final int fromInputBufferExcess = actualBufferedBytes - fromInputBufferActual;
        this.bufferedBytes -= fromBuffer;
        // Shifts the unsent bytes to the front before the excess input is appended after them.
        System.arraycopy(
                /* src */ this.buffer, /* srcPos */ fromBuffer,
                /* dest */ this.buffer, /* destPos */ 0,
                /* length */ this.bufferedBytes
        );
        inputBuffer.get(this.buffer, /* off */ this.bufferedBytes, /* len */ fromInputBufferExcess);
        this.bufferedBytes += fromInputBufferExcess;

        // Prepare the output buffer for consumption
        outputBuffer.flip();
    }

    @Override
    public ByteBuffer getOutput() {
        if (super.isEnded() && (this.bufferedBytes > 0)) {
            // Once the stream has ended, the held back bytes are passed on
            replaceOutputBuffer(this.bufferedBytes)
                    .put(this.buffer, 0, this.bufferedBytes)
                    .flip();
            this.bufferedBytes = 0;
        }

        return super.getOutput();
    }

    @Override
    public boolean isEnded() {
        // Not ended until getOutput has drained the held-back bytes.
        return super.isEnded() && (this.bufferedBytes == 0);
    }
}
