package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer of the other source of a take-until (see yw): its end, or its error, ends the
 * main Single with an error.
 */
public final class TakeUntilOtherObserver extends AtomicReference implements CompletableObserver {
    public final yw parent;

    public TakeUntilOtherObserver(yw parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onComplete() {
        this.parent.otherError(new CancellationException());
    }

    @Override
    public final void onError(Throwable error) {
        this.parent.otherError(error);
    }
}
