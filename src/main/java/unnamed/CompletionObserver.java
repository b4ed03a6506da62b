package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer of a source without items that runs an action on completion (RxJava's
 * CallbackCompletableObserver of Completable.subscribe(Action)): an error that still arrives goes
 * to RxJavaPlugins as an OnErrorNotImplementedException, as does a failure of the action.
 */
public final class CompletionObserver extends AtomicReference implements CompletableObserver, Disposable {
    public final Action onComplete;

    public CompletionObserver(Action onComplete) {
        this.onComplete = onComplete;
    }

    /**
     * The same with a Kotlin no-argument lambda as the action (UiEventAdapter 6: ViewCallback 2 after the
     * group image preview's avatar loaded); what it returns is ignored.
     */
    public CompletionObserver(kotlin.jvm.functions.Function0 onComplete) {
        this(() -> {
            onComplete.invoke();
        });
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        set(disposable);
    }

    @Override
    public final void onComplete() {
        try {
            this.onComplete.run();
        } catch (Throwable error) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void onError(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }

    @Override
    public final void dispose() {
        Object upstream = getAndSet(null);
        if (upstream != null) {
            ((Disposable) upstream).dispose();
        }
    }
}
