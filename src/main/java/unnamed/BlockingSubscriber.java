package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Waits on the calling thread for the one signal of a source: a value (Single), a value or
 * completion (Maybe), or completion (Completable). kind 1 is the Single form; the others take
 * the first item of a stream the same way.
 */
public final class BlockingSubscriber implements ResultCallback, Subscriber, CompletableObserver, Observer, Disposable {
    public final int kind;
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;
    public final CountDownLatch latch = new CountDownLatch(1);

    public BlockingSubscriber(int kind) {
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
        latch.countDown();
    }

    @Override
    public final void onNext(Object item) {
        // Only the first item counts; the rest of the stream is cancelled.
        if (this.value == null) {
            this.value = item;
            Disposable disposable = this.upstream;
            this.cancelled = true;
            if (disposable != null) {
                disposable.dispose();
            }
            latch.countDown();
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.value == null) {
            this.error = error;
        }
        latch.countDown();
    }

    @Override
    public final void onComplete() {
        latch.countDown();
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        Disposable disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Blocks until the signal came and returns the value (null after a completion without one).
     * An error is thrown: unchecked ones as they are, checked ones wrapped in a RuntimeException.
     * An interrupt cancels the source and is thrown wrapped.
     */
    public final Object await() {
        if (latch.getCount() != 0) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                dispose();
                throw wrap(e);
            }
        }
        Throwable error = this.error;
        if (error != null) {
            throw wrap(error);
        }
        return this.value;
    }

    private static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
