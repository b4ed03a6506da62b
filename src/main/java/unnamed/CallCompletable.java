package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The app's CompletionResult for one HTTP call whose answer has no content that matters: each
 * subscription runs a copy of the call on the subscribing thread and completes on a successful
 * status; any other status fails with retrofit2.HttpException.
 */
public final class CallCompletable extends CompletionResult {
    public final Call<?> call;

    public CallCompletable(Call<?> call) {
        this.call = call;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CallDisposable disposable = new CallDisposable(this.call.clone());
        observer.onSubscribe(disposable);
        try {
            Response<?> response = disposable.call.execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
        } catch (Throwable error) {
            if (!disposable.isDisposed()) {
                observer.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }

    /** Cancels the running call; nothing is delivered after it. */
    static final class CallDisposable implements Disposable {
        final Call<?> call;
        final AtomicBoolean disposed = new AtomicBoolean();

        CallDisposable(Call<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            if (this.disposed.compareAndSet(false, true)) {
                this.call.cancel();
            }
        }

        boolean isDisposed() {
            return this.disposed.get();
        }
    }
}
