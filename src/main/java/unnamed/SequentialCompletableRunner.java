/*
 * Runs an array of completable sources strictly one after another, forwarding an error straight to
 * downstream and completing downstream once every source has completed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The inherited integer counts pending drain requests, so only one thread runs the loop while
 * others just add work.
 */
public final class SequentialCompletableRunner extends AtomicInteger implements CompletableObserver {
    /**
     * Position of the next source to subscribe; only the thread inside the drain loop changes it.
     */
    public int index;
    public final CompletableObserver downstream;
    public final xw[] sources;
    public final DisposableReference disposables;

    public SequentialCompletableRunner(CompletableObserver completableObserver, xw[] completableSourceArr) {
        this.downstream = completableObserver;
        this.sources = completableSourceArr;
        this.disposables = new DisposableReference();
    }

    // Subscribes to the sources one after another, completing downstream after the last one
    public final void drain() {
        DisposableReference disposableReference = this.disposables;
        // Only the caller that raises the counter from 0 enters the loop; a source completing
        // synchronously inside subscribe calls drain again, which just bumps the counter, and the
        // loop repeats instead of recursing.
        if (!disposableReference.isDisposed() && getAndIncrement() == 0) {
            do {
                if (disposableReference.isDisposed()) {
                    return;
                }
                int i = this.index;
                this.index = i + 1;
                xw[] completableSourceArr = this.sources;
                // With two sources, indexes 0 and 1 are subscribed in turn and the third pass sees
                // 2 == length and completes; an empty array completes on the first pass.
                if (i == completableSourceArr.length) {
                    this.downstream.onComplete();
                    return;
                }
                completableSourceArr[i].subscribe(this);
            } while (decrementAndGet() != 0);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.disposables.getClass();
        DisposableHelper.d(this.disposables, disposable);
    }
}
