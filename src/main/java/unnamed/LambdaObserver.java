package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observer made of functions (see Observer2): onNext gets each item, onError the failure. It
 * also takes the one result of a Single (onResult), after which it is done.
 */
public class LambdaObserver extends Observer2 implements ResultCallback {
    public final int mode;

    public LambdaObserver(Object onNext) {
        super(onNext);
        this.mode = 0;
    }

    public LambdaObserver(int mode, Object onNext, Object onError) {
        super(onNext, onError);
        this.mode = mode;
    }

    /**
     * A Single hands over its subscription here.
     */
    @Override
    public void onComplete(Disposable disposable) {
        onSubscribe(disposable);
    }

    @Override
    public void onResult(Object result) {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            Observable2.runConsumer(onNext, result);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }
}
