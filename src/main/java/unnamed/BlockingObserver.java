package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A latch that one source's end opens (the shape of RxJava's BlockingMultiObserver): VoiceRecorderDialog
 * waits on it (getCount/await), then reads error; on an interrupt it sets cancelled and disposes upstream.
 */
public final class BlockingObserver extends CountDownLatch implements ObserverBase {
    public final int kind;
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingObserver(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSuccess(Object value) {
        this.value = value;
        countDown();
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }
}
