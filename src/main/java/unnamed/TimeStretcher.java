/*
 * Changes the speed and pitch of interleaved 16-bit samples. It first drops or repeats whole pitch
 * periods with crossfades, then resamples linearly. processSamples consumes inputBuffer in windows
 * of bufferSize frames and estimates a period with findBestPeriod, using a downsampled envelope
 * when helpful. It then skips or duplicates one period per step to reach the tempo/pitch ratio,
 * appending to outputBuffer. When rateRatio × pitch is not 1, that call's new frames move to
 * resampleBuffer and are interpolated back into outputBuffer. remainingInput, fractionalCarry,
 * periodIndex and phaseCount persist between calls, so consecutive chunks continue where the last
 * ended.
 */
package unnamed;

import java.util.Arrays;

public final class TimeStretcher {
    public final float tempoRatio;
    public final float pitchRatio;
    public final float rateRatio;
    public final int channels;
    public final int minPeriod;
    public final int maxPeriod;
    public final int bufferSize;
    /**
     * Holds bufferSize entries. computeEnvelope fills bufferSize / samplesPerFrame of them.
     */
    public final short[] downsampled;
    public final int sampleRate;
    public short[] inputBuffer;
    public short[] outputBuffer;
    /**
     * inputCount and outputCount are counted in frames. Buffer lengths are frames × channels.
     */
    public int inputCount;
    public int outputCount;
    public short[] resampleBuffer;
    /**
     * Number of frames waiting in resampleBuffer. The final frame is kept between calls.
     */
    public int pendingCount;
    /**
     * periodIndex (input steps) and phaseCount (output frames) track the position in the current
     * resampling cycle. Both reset to 0 after den input steps.
     */
    public int periodIndex;
    public int phaseCount;
    /**
     * Frames to copy unchanged before the next period search. It is set by the branches where the
     * ratio is between 0.5 and 2.
     */
    public int remainingInput;
    /**
     * Best and worst per-frame difference from the last findBestPeriod call. They feed the
     * reliability test in processSamples.
     */
    public int slopeRatio;
    public int slopeLimit;
    public int prevSlope;
    public int lastPeriod;
    /**
     * Rounding remainder of the last computed length. It is added to the next one, so lengths
     * average out to the exact value.
     */
    public double fractionalCarry;

    /**
     * The period search spans sampleRate/400 to sampleRate/65 frames, and a window is twice the
     * longest period. At 44100 this gives minPeriod 110, maxPeriod 678 and bufferSize 1356, and
     * each buffer starts at 1356 × channels shorts.
     */
    public TimeStretcher(int sampleRate, int channels, float initialSpeed, float initialPitch, int nominalSampleRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.tempoRatio = initialSpeed;
        this.pitchRatio = initialPitch;
        // Multiplied by pitch in processSamples to form the resampling factor.
        this.rateRatio = ((float) sampleRate) / ((float) nominalSampleRate);
        int i = sampleRate / 400;
        this.minPeriod = i;
        int i2 = sampleRate / 65;
        this.maxPeriod = i2;
        int i3 = i2 * 2;
        this.bufferSize = i3;
        this.downsampled = new short[i3];
        this.inputBuffer = new short[i3 * channels];
        this.outputBuffer = new short[i3 * channels];
        this.resampleBuffer = new short[i3 * channels];
    }

    /**
     * Linear crossfade per channel. Frame i mixes buffer1 with weight (sampleCount − i) and
     * buffer2 with weight i, divided by sampleCount. For sampleCount 4 the buffer1 weights are 4,
     * 3, 2, 1 over 4. A count of 0 writes nothing and never divides.
     */
    public static void crossfade(int sampleCount, int channels, short[] output, int outputOffset, short[] buffer1, int buffer1Offset, short[] buffer2, int buffer2Offset) {
        for (int ch = 0; ch < channels; ch++) {
            int outPos = outputOffset * channels + ch;
            int src2Pos = buffer2Offset * channels + ch;
            int src1Pos = buffer1Offset * channels + ch;
            for (int i = 0; i < sampleCount; i++) {
                int weight1 = sampleCount - i;
                int s1 = buffer1[src1Pos];
                int s2 = buffer2[src2Pos];
                output[outPos] = (short) ((int) (((s1 * weight1) + (s2 * i)) / sampleCount));
                outPos += channels;
                src1Pos += channels;
                src2Pos += channels;
            }
        }
    }

    /**
     * Copies count frames starting at frame sourceOffset to the end of outputBuffer, growing it
     * first.
     */
    public final void appendOutput(short[] source, int sourceOffset, int count) {
        outputBuffer = ensureCapacity(outputBuffer, outputCount, count);
        System.arraycopy(source, sourceOffset * channels, outputBuffer, outputCount * channels, channels * count);
        outputCount += count;
    }

    /**
     * Each entry is the mean of samplesPerFrame consecutive frames across all channels. Stereo
     * with samplesPerFrame 11 averages 22 shorts per entry. It reads one full window of bufferSize
     * frames from offset.
     */
    public final void computeEnvelope(short[] input, int offset, int samplesPerFrame) {
        int numFrames = bufferSize / samplesPerFrame;
        int frameChannelCount = channels * samplesPerFrame;
        int inputOffset = channels * offset;
        for (int i = 0; i < numFrames; i++) {
            int sum = 0;
            int inputIndex = (i * frameChannelCount) + inputOffset;
            for (int j = 0; j < frameChannelCount; j++) {
                sum += input[inputIndex + j];
            }
            downsampled[i] = (short) (sum / frameChannelCount);
        }
    }

    /**
     * Capacity is counted in frames. If the new total fits, the same array comes back. Otherwise
     * the array grows to 1.5 × the old capacity plus additionalSize. Example: mono, capacity 1356,
     * size 1300, adding 100 gives 2034 + 100 = 2134 frames.
     */
    public final short[] ensureCapacity(short[] buffer, int currentSize, int additionalSize) {
        int currentCapacity = buffer.length / channels;
        if (currentSize + additionalSize <= currentCapacity) {
            return buffer;
        }
        return Arrays.copyOf(buffer, channels * ((additionalSize) + ((currentCapacity * 3) / 2)));
    }

    /**
     * Scores each period p by the sum of |x[i] − x[i+p]| over p samples. It compares score/p by
     * cross-multiplication, so there is no division inside the loop. The start values bestPeriod 0
     * and bestDiff 1 make the first candidate always win. worstPeriod 255 with worstDiff 0 is
     * replaced by any candidate with a non-zero score.
     */
    public final int findBestPeriod(short[] buffer, int offset, int minP, int maxP) {
        int base = offset * channels;
        int worstPeriod = 255;
        int bestDiff = 1;
        int bestPeriod = 0;
        int worstDiff = 0;
        for (int p = minP; p <= maxP; p++) {
            int score = 0;
            for (int i = 0; i < p; i++) {
                int a = buffer[base + i];
                int b = buffer[base + p + i];
                score += Math.abs(a - b);
            }
            if (score * bestPeriod < bestDiff * p) {
                bestPeriod = p;
                bestDiff = score;
            }
            if (score * worstPeriod > worstDiff * p) {
                worstPeriod = p;
                worstDiff = score;
            }
        }
        slopeRatio = bestDiff / bestPeriod;
        slopeLimit = worstDiff / worstPeriod;
        return bestPeriod;
    }

    public final void processSamples() {
        int outputStart = outputCount;
        float tempo = tempoRatio;
        float pitch = pitchRatio;
        double tempoPitch = (double) (tempo / pitch);
        float rateCombined = rateRatio * pitch;
        int rate = sampleRate;
        int numChannels = channels;

        // Stretching runs only when tempo/pitch lies outside a narrow band around 1. Inside the
        // band, the else branch copies the input straight through.
        if (tempoPitch > 1.0000100135803223d || tempoPitch < 0.9999899864196777d) {
            // At least one full window is required. Fewer frames wait in inputBuffer for a later
            // call.
            if (inputCount >= bufferSize) {
                int inOffset = 0;
                do {
                    // Frames queued in remainingInput are copied before the next period search, at
                    // most one window per pass.
                    if (remainingInput > 0) {
                        int toCopy = Math.min(bufferSize, remainingInput);
                        appendOutput(inputBuffer, inOffset, toCopy);
                        remainingInput -= toCopy;
                        inOffset += toCopy;
                    } else {
                        int bestPeriod;
                        short[] inputSamples = inputBuffer;
                        // Brings the coarse search rate near 4000. For example, 44100 gives 11 by
                        // integer division.
                        int scaleFactor = rate > 4000 ? rate / 4000 : 1;
                        int maxP = maxPeriod;
                        int minP = minPeriod;
                        // Mono input at 4000 or below is searched directly. Otherwise the coarse
                        // envelope result is refined within ±4 × scaleFactor frames. Example:
                        // coarse 20 at factor 11 refines over 176–264, clamped to [minP, maxP].
                        if (numChannels == 1 && scaleFactor == 1) {
                            bestPeriod = findBestPeriod(inputSamples, inOffset, minP, maxP);
                        } else {
                            computeEnvelope(inputSamples, inOffset, scaleFactor);
                            bestPeriod = findBestPeriod(downsampled, 0, minP / scaleFactor, maxP / scaleFactor);
                            if (scaleFactor != 1) {
                                int refined = bestPeriod * scaleFactor;
                                int margin = scaleFactor * 4;
                                int searchMin = Math.max(minP, refined - margin);
                                int searchMax = Math.min(maxP, refined + margin);
                                if (numChannels == 1) {
                                    bestPeriod = findBestPeriod(inputSamples, inOffset, searchMin, searchMax);
                                } else {
                                    computeEnvelope(inputSamples, inOffset, 1);
                                    bestPeriod = findBestPeriod(downsampled, 0, searchMin, searchMax);
                                }
                            }
                        }
                        // Reuse the previous period when the new estimate looks unreliable.
                        int period = bestPeriod;
                        // The previous period is reused when the new best difference is non-zero
                        // and a previous period exists. The worst difference must also be at most
                        // 3 × the best, and the best must exceed 1.5 × the previous best.
                        if (slopeRatio != 0 && lastPeriod != 0 && slopeLimit <= slopeRatio * 3 && slopeRatio * 2 > prevSlope * 3) {
                            period = lastPeriod;
                        }
                        prevSlope = slopeRatio;
                        // The raw estimate is stored, not the substituted one.
                        lastPeriod = bestPeriod;

                        // Speeding up: fadeLen frames are crossfaded from the current period into
                        // the next, and input advances by period + fadeLen, so one period is
                        // skipped.
                        if (tempoPitch > 1.0) {
                            short[] src = inputBuffer;
                            int fadeLen;
                            // At ratio 2 or more, fadeLen is period/(ratio − 1). Below 2, the
                            // whole period is crossfaded and (2 − ratio)·period/(ratio − 1) frames
                            // go to remainingInput. Example: ratio 1.5, period 200 crossfades 200
                            // and then copies 200. That consumes 600 input frames for 400 output
                            // frames.
                            if (tempoPitch >= 2.0) {
                                double fade = period / (tempoPitch - 1.0) + fractionalCarry;
                                fadeLen = (int) Math.round(fade);
                                fractionalCarry = fade - fadeLen;
                            } else {
                                double fade = (2.0 - tempoPitch) * period / (tempoPitch - 1.0) + fractionalCarry;
                                remainingInput = (int) Math.round(fade);
                                fractionalCarry = fade - remainingInput;
                                fadeLen = period;
                            }
                            outputBuffer = ensureCapacity(outputBuffer, outputCount, fadeLen);
                            crossfade(fadeLen, numChannels, outputBuffer, outputCount, src, inOffset,
                                    src, inOffset + period);
                            outputCount += fadeLen;
                            inOffset += period + fadeLen;
                        } else {
                            short[] src = inputBuffer;
                            int fadeLen;
                            if (tempoPitch < 0.5) {
                                double fade = period * tempoPitch / (1.0 - tempoPitch) + fractionalCarry;
                                fadeLen = (int) Math.round(fade);
                                fractionalCarry = fade - fadeLen;
                            } else {
                                double fade = (tempoPitch * 2.0 - 1.0) * period / (1.0 - tempoPitch) + fractionalCarry;
                                remainingInput = (int) Math.round(fade);
                                fractionalCarry = fade - remainingInput;
                                fadeLen = period;
                            }
                            int total = period + fadeLen;
                            outputBuffer = ensureCapacity(outputBuffer, outputCount, total);
                            System.arraycopy(src, inOffset * numChannels, outputBuffer, outputCount *
                                    numChannels, numChannels * period);
                            crossfade(fadeLen, numChannels, outputBuffer, outputCount + period,
                                    src, inOffset + period, src, inOffset);
                            outputCount += total;
                            inOffset += fadeLen;
                        }
                    }
                } while (inOffset + bufferSize <= inputCount);

                // Unconsumed frames move to the front of inputBuffer for the next call.
                int leftover = inputCount - inOffset;
                System.arraycopy(inputBuffer, inOffset * numChannels, inputBuffer, 0, leftover * numChannels);
                inputCount = leftover;
            }
        } else {
            appendOutput(inputBuffer, 0, inputCount);
            inputCount = 0;
        }
        // Resampling is skipped when rate × pitch is exactly 1 or this call produced no new
        // frames.
        if (rateCombined == 1.0f || outputCount == outputStart) {
            return;
        }

        // The ratio num/den is halved while both are even, which keeps the products in the loop
        // small. Example: rate 44100 with factor 2 gives 22050/44100, reduced to 11025/22050.
        long num = (long) (rate / rateCombined);
        long den = rate;
        while (num != 0 && den != 0 && num % 2 == 0 && den % 2 == 0) {
            num /= 2;
            den /= 2;
        }

        // This call's frames are appended to resampleBuffer, and outputCount is rolled back so
        // interpolated frames replace them.
        int pendingSamples = outputCount - outputStart;
        resampleBuffer = ensureCapacity(resampleBuffer, pendingCount, pendingSamples);
        System.arraycopy(outputBuffer, outputStart * numChannels, resampleBuffer, pendingCount * numChannels,
                pendingSamples * numChannels);
        outputCount = outputStart;
        pendingCount += pendingSamples;

        // Between input frames frame and frame+1, output frames are emitted while phaseCount·den <
        // (periodIndex+1)·num. Each is a linear mix of the two frames, weighted by distance over
        // num.
        int frame = 0;
        int lastFrame;
        while (true) {
            lastFrame = pendingCount - 1;
            if (frame >= lastFrame) {
                break;
            }
            int nextIndex;
            long nextPos;
            long phase;
            while (true) {
                nextIndex = periodIndex + 1;
                nextPos = nextIndex;
                phase = phaseCount;
                if (nextPos * num <= phase * den) {
                    break;
                }
                outputBuffer = ensureCapacity(outputBuffer, outputCount, 1);
                for (int ch = 0; ch < numChannels; ch++) {
                    int mixTarget = outputCount * numChannels + ch;
                    int offA = frame * numChannels + ch;
                    short left = resampleBuffer[offA];
                    short right = resampleBuffer[offA + numChannels];

                    long leftStart = phaseCount * den;
                    long leftEnd = (periodIndex + 1) * num;
                    long leftWeight = leftEnd - leftStart;
                    long totalWeight = leftEnd - periodIndex * num;

                    outputBuffer[mixTarget] = (short) (int) (((totalWeight - leftWeight) * right
                            + left * leftWeight) / totalWeight);
                }
                phaseCount++;
                outputCount++;
            }
            periodIndex = nextIndex;
            // After den input steps both counters wrap to 0. The assertion checks that exactly num
            // output frames were made in that cycle.
            if (nextPos == den) {
                periodIndex = 0;
                Assertions.assertTrue(phase == num);
                phaseCount = 0;
            }
            frame++;
        }

        // The last pending frame is kept, because interpolating from it needs the next call's
        // first frame.
        if (lastFrame != 0) {
            System.arraycopy(resampleBuffer, lastFrame * numChannels, resampleBuffer, 0, (pendingCount - lastFrame) * numChannels);
            pendingCount -= lastFrame;
        }
    }
}
