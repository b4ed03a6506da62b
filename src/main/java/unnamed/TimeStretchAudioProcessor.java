/*
 * Changes the speed, pitch and sample rate of 16-bit PCM audio by passing it through a
 * TimeStretcher. d records the input and output formats and marks the configuration as changed.
 * flush then builds a new TimeStretcher or clears the counters of the existing one, but only when
 * b reports that some change is requested. g copies frames into the stretcher, e pads the end with
 * silence and trims the overshoot, c hands out processed samples as bytes, and f reports
 * completion once input has ended and no output remains.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Objects;

public final class TimeStretchAudioProcessor implements Rb {
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    /**
     * Byte totals of the input taken and output handed out. flush and reset set them back to zero.
     */
    public long inputBytes;
    public ShortBuffer shortBuffer;
    public boolean inputEnded;
    public AudioFormat2 outputAudioFormat;
    public AudioFormat2 inputAudioFormat;
    public AudioFormat2 pendingOutputAudioFormat;
    public AudioFormat2 pendingInputAudioFormat;
    public long outputBytes;
    /**
     * Null until flush builds it, so g requires that flush has run after d.
     */
    public TimeStretcher sonic;
    public boolean pendingConfigChanged;
    /**
     * A value of -1 makes d keep the input sample rate.
     */
    public int outputSampleRate;
    public float speed;
    public float pitch;

    public TimeStretchAudioProcessor() {
        reset();
    }

    @Override
    public AudioFormat2 d(AudioFormat2 audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        // Only 16-bit PCM input is supported.
        if (audioFormat.encoding != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
        }
        // For example, with outputSampleRate at -1 and 44100 Hz input, the output is also 44100
        // Hz, with the same channel count.
        int outputSampleRateHz =
                outputSampleRate == -1 ? audioFormat.sampleRate : outputSampleRate;
        inputAudioFormat = audioFormat;
        outputAudioFormat =
                new AudioFormat2(
                        outputSampleRateHz, inputAudioFormat.channelCount, 2);
        pendingConfigChanged = true;
        return outputAudioFormat;
    }

    @Override
    public boolean b() {
        // Active only once an output format is known, and then only if speed or pitch differs from
        // 1 by at least 0.0001 or the sample rate changes. A speed of 1.00005 counts as 1.
        return outputAudioFormat.sampleRate != -1
                && (!(Math.abs(speed - 1f) < .0001f)
                || !(Math.abs(pitch - 1f) < .0001f)
                || outputAudioFormat.sampleRate != inputAudioFormat.sampleRate);
    }

    @Override
    public void g(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        TimeStretcher sonic = this.sonic;
        Objects.requireNonNull(sonic);
        ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
        // Measured in bytes before the short view is read. For example, 4096 bytes of stereo input
        // is 2048 samples, which is 1024 frames.
        int inputSize = inputBuffer.remaining();
        inputBytes += inputSize;
        int channelCount = sonic.channelCount;
        int frameCount = shortBuffer.remaining() / channelCount;
        sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, sonic.inputFrameCount, frameCount);
        // Appends frameCount * channelCount samples after the frames already queued.
        shortBuffer.get(sonic.inputBuffer, sonic.inputFrameCount * channelCount, frameCount * channelCount * 2 / 2);
        sonic.inputFrameCount += frameCount;
        sonic.processStreamInput();
        ((Buffer) inputBuffer).position(inputBuffer.position() + inputSize);
    }

    @Override
    public void e() {
        TimeStretcher sonic = this.sonic;

        if (sonic != null) {
            int inputFrameCount = sonic.inputFrameCount;
            float sonicSpeed = sonic.speed;
            float sonicPitch = sonic.pitch;
            double ratePitch = sonic.rate * sonicPitch;
            int remainingInputToCopy = sonic.remainingInputToCopyFrameCount;
            // Number of output frames expected once the remaining input has been processed.
            int expectedOutputFrames = sonic.outputFrameCount
                    + (int) (((double) (inputFrameCount - remainingInputToCopy) / (sonicSpeed / sonicPitch)
                    + remainingInputToCopy + sonic.accumulatedSpeedAdjustmentError + sonic.pitchFrameCount)
                    / ratePitch + 0.5);
            sonic.accumulatedSpeedAdjustmentError = 0.0;
            // Pad the input with silence so that all queued frames get processed.
            int silenceFrameCount = sonic.maxRequiredFrameCount * 2;
            sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, inputFrameCount, silenceFrameCount + inputFrameCount);
            for (int index = 0; index < silenceFrameCount * sonic.channelCount; index++) {
                sonic.inputBuffer[sonic.channelCount * inputFrameCount + index] = 0;
            }
            // The silence frames are appended only to push the last real input through processing.
            sonic.inputFrameCount = silenceFrameCount + sonic.inputFrameCount;
            sonic.processStreamInput();
            // Output made from the padding beyond the expected count is dropped. A negative
            // estimate clamps to zero.
            if (sonic.outputFrameCount > expectedOutputFrames) {
                sonic.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            // All input state is cleared so that leftover padding is never processed later.
            sonic.inputFrameCount = 0;
            sonic.remainingInputToCopyFrameCount = 0;
            sonic.pitchFrameCount = 0;
        }

        inputEnded = true;
    }

    @Override
    public ByteBuffer c() {
        TimeStretcher sonic = this.sonic;

        if (sonic != null) {
            Assertions.checkState(sonic.outputFrameCount >= 0);
            int channelCount = sonic.channelCount;
            // Two bytes per sample, so 500 stereo frames need 2000 bytes.
            int outputSize = sonic.outputFrameCount * channelCount * 2;

            if (outputSize > 0) {
                if (buffer.capacity() < outputSize) {
                    // Grown only when too small, and allocated in native order to match the short
                    // view that is rebuilt with it.
                    buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    shortBuffer = buffer.asShortBuffer();
                } else {
                    ((Buffer) buffer).clear();
                    ((Buffer) shortBuffer).clear();
                }

                ShortBuffer output = this.shortBuffer;
                Assertions.checkState(sonic.outputFrameCount >= 0);
                int framesToRead = Math.min(output.remaining() / channelCount, sonic.outputFrameCount);
                int samplesToRead = framesToRead * channelCount;
                output.put(sonic.outputBuffer, 0, samplesToRead);
                sonic.outputFrameCount -= framesToRead;
                // Moves the samples that were not read to the front of the stretcher's output
                // array.
                System.arraycopy(sonic.outputBuffer, samplesToRead, sonic.outputBuffer, 0, sonic.outputFrameCount * channelCount);
                outputBytes += outputSize;
                ((Buffer) buffer).limit(outputSize);
                outputBuffer = buffer;
            }
        }

        ByteBuffer outputBuffer = this.outputBuffer;
        // Each chunk is returned only once, because the field is replaced right after it is read.
        this.outputBuffer = Rb.a;
        return outputBuffer;
    }

    @Override
    public boolean f() {
        if (inputEnded) {
            TimeStretcher sonic = this.sonic;

            if (sonic != null) {
                Assertions.checkState(sonic.outputFrameCount >= 0);
                // Not ended while processed frames remain to be collected through c.
                if (sonic.outputFrameCount * sonic.channelCount * 2 != 0) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public void flush() {
        if (b()) {
            pendingInputAudioFormat = inputAudioFormat;
            pendingOutputAudioFormat = outputAudioFormat;

            if (pendingConfigChanged) {
                // A configuration recorded by d takes effect only here. Otherwise the existing
                // stretcher keeps its settings and restarts from empty counters.
                sonic = new TimeStretcher(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, speed, pitch, outputAudioFormat.sampleRate);
            } else if (sonic != null) {
                sonic.inputFrameCount = 0;
                sonic.outputFrameCount = 0;
                sonic.pitchFrameCount = 0;
                sonic.oldRatePosition = 0;
                sonic.newRatePosition = 0;
                sonic.remainingInputToCopyFrameCount = 0;
                sonic.prevPeriod = 0;
                sonic.prevMinDiff = 0;
                sonic.minDiff = 0;
                sonic.maxDiff = 0;
                sonic.accumulatedSpeedAdjustmentError = 0.0;
            }
        }

        // Runs whether or not the processor is active, so byte counts and the end flag restart on
        // every flush.
        outputBuffer = Rb.a;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public void reset() {
        speed = 1f;
        pitch = 1f;
        inputAudioFormat = AudioFormat2.NOT_SET;
        outputAudioFormat = AudioFormat2.NOT_SET;
        pendingInputAudioFormat = AudioFormat2.NOT_SET;
        pendingOutputAudioFormat = AudioFormat2.NOT_SET;
        buffer = Rb.a;
        shortBuffer = buffer.asShortBuffer();
        outputBuffer = Rb.a;
        // Back to the -1 setting, so the next d keeps the input sample rate unless it is set
        // again.
        outputSampleRate = -1;
        pendingConfigChanged = false;
        sonic = null;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }
}
