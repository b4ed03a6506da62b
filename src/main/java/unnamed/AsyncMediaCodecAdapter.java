/*
 * Moves input-buffer requests onto a handler instead of calling the codec directly. A caller fills
 * a pooled QueuedBufferParams and posts it as message 1 for plain buffers or 2 for encrypted ones;
 * parameter bundles go as message 4. start() must come before any queue or setParameters call,
 * since it creates the handler those calls post to. flush() discards pending messages, posts
 * message 3 and waits on conditionVariable. Any error held in pendingError is thrown at the start
 * of the next queue or setParameters call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues input buffers to a {@link MediaCodec} from a background {@link HandlerThread}.
 */
public final class AsyncMediaCodecAdapter implements BufferEnqueuer {

    /**
     * Shared by all adapters. obtainBuffer removes from the front of this deque and allocates a
     * new object only when it is empty.
     */
    public static final ArrayDeque<QueuedBufferParams> pool = new ArrayDeque<>();
    public static final Object POOL_LOCK = new Object();

    public CallbackHandler handler;
    /**
     * Makes start, flush and shutdown do nothing in the wrong state; shutdown always clears it.
     */
    public boolean started;
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final BlockingCondition conditionVariable;
    /**
     * Holds at most one error. getAndSet(null) clears it as it reads, so a stored error is thrown
     * once.
     */
    public final AtomicReference<RuntimeException> pendingError;

    public AsyncMediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
        BlockingCondition condition = new BlockingCondition();
        codec = mediaCodec;
        thread = handlerThread;
        this.conditionVariable = condition;
        pendingError = new AtomicReference<>();
    }

    /**
     * Locks on the pool so two callers never take the same object; e.g. with one pooled entry, the
     * second caller gets a fresh one.
     */
    public static QueuedBufferParams obtainBuffer() {
        synchronized (pool) {
            return pool.isEmpty() ? new QueuedBufferParams() : pool.removeFirst();
        }
    }

    @Override
    public void start() {
        if (!started) {
            // The handler needs the thread's looper, which exists only once the thread has
            // started, so this order is required.
            thread.start();
            handler = new CallbackHandler(this, thread.getLooper(), 1);
            started = true;
        }
    }

    @Override
    public void flush() {
        if (started) {
            try {
                CallbackHandler handler = this.handler;
                handler.getClass();
                // Removes every message still waiting on the handler, so the flush message posted
                // below is the only one left in the queue.
                handler.removeCallbacksAndMessages(null);
                // Closes the condition under its own lock before the flush message is posted.
                // Without this, block() could return at once because of an earlier open state.
                synchronized (conditionVariable) {
                    conditionVariable.isOpen = false;
                }
                CallbackHandler handler1 = this.handler;
                handler1.getClass();
                handler1.obtainMessage(3).sendToTarget();
                conditionVariable.block();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void shutdown() {
        if (started) {
            // Flushes before quitting so the wait on conditionVariable finishes while the looper
            // is still running.
            flush();
            thread.quit();
        }
        started = false;
    }

    @Override
    public void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
        // A pending error is thrown before a pooled object is taken, so nothing is posted for this
        // call.
        maybeThrowException();

        QueuedBufferParams bufferInfo = obtainBuffer();
        bufferInfo.index = index;
        bufferInfo.offset = offset;
        bufferInfo.presentationTimeUs = presentationTimeUs;
        bufferInfo.flags = flags;
        int sdkInt = Util.SDK_INT;
        // Needs the handler that start() creates; before start() the handler is null and this line
        // throws.
        handler.obtainMessage(1, bufferInfo).sendToTarget();
    }

    @Override
    public void queueSecureInputBuffer(
        int index, CryptoBuffer info,
        long presentationTimeUs, int flags) {
        maybeThrowException();

        QueuedBufferParams bufferInfo = obtainBuffer();
        bufferInfo.index = index;
        // Encrypted buffers always use offset 0; only the index, time and flags come from the
        // caller.
        bufferInfo.offset = 0;
        bufferInfo.presentationTimeUs = presentationTimeUs;
        bufferInfo.flags = flags;

        MediaCodec.CryptoInfo frameworkCryptoInfo = bufferInfo.cryptoInfo;
        frameworkCryptoInfo.numSubSamples = info.numSubSamples;
        // A missing source array keeps the array already held by the framework info.
        int[] clearData = info.numBytesOfClearData;
        int[] numBytesOfClearData = frameworkCryptoInfo.numBytesOfClearData;
        if (clearData != null) {
            // Reuses the pooled array when it is at least as long as the source. For example, 4
            // held and 3 incoming copies 3 values into it and leaves the fourth as it was; a
            // shorter or missing array is replaced by an exact-length copy.
            if (numBytesOfClearData != null && numBytesOfClearData.length >= clearData.length) {
                System.arraycopy(clearData, 0, numBytesOfClearData, 0, clearData.length);
            } else {
                numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
            }
        }
        frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] encryptedData = info.numBytesOfEncryptedData;
        int[] numBytesOfEncryptedData = frameworkCryptoInfo.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedData.length) {
                System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, encryptedData.length);
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
            }
        }
        frameworkCryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] keySource = info.key;
        byte[] key = frameworkCryptoInfo.key;
        if (keySource != null) {
            if (key != null && key.length >= keySource.length) {
                System.arraycopy(keySource, 0, key, 0, keySource.length);
            } else {
                key = Arrays.copyOf(keySource, keySource.length);
            }
        }
        // Throws NullPointerException when both the source key and the pooled key are null; the iv
        // follows the same rule below.
        key.getClass();
        frameworkCryptoInfo.key = key;
        byte[] ivSource = info.iv;
        byte[] iv = frameworkCryptoInfo.iv;
        if (ivSource != null) {
            if (iv != null && iv.length >= ivSource.length) {
                System.arraycopy(ivSource, 0, iv, 0, ivSource.length);
            } else {
                iv = Arrays.copyOf(ivSource, ivSource.length);
            }
        }
        iv.getClass();
        frameworkCryptoInfo.iv = iv;
        frameworkCryptoInfo.mode = info.mode;

        // CryptoInfo.Pattern exists only from API 24, so on older devices the encrypted and
        // skipped block counts are not set.
        if (Util.SDK_INT >= 24) {
            frameworkCryptoInfo.setPattern(
                new MediaCodec.CryptoInfo.Pattern(
                    info.encryptedBlocks,
                    info.skippedBlocks));
        }
        handler.obtainMessage(2, bufferInfo).sendToTarget();
    }

    @Override
    public void setParameters(final Bundle params) {
        maybeThrowException();
        final CallbackHandler callbackHandler = this.handler;
        final int sdkInt = Util.SDK_INT;
        // Goes through the same handler as message 4, so it follows any buffers posted before it.
        callbackHandler.obtainMessage(4, params).sendToTarget();
    }

    @Override
    public void maybeThrowException() {
        RuntimeException error = pendingError.getAndSet(null);
        if (error != null) {
            throw error;
        }
    }
}
