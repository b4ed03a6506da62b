package unnamed;

import android.os.Looper;
import android.view.View;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two push sources in one class. Kind 0 is an observable made from a callback (RxJava's
 * Observable.create): each subscriber gets a CollectionScope that the ScopeSubscriber fills.
 * Kind 1 (the View form) emits Unit for every click on the view while subscribed; it must be
 * subscribed on the main thread, and disposing removes the click listener. An EventBus, the stream type
 * the epics hand on (MultiDispatchCallback 26-28 cast StreamAdapters.fromFlow's stream to it).
 */
public final class ChatObservable extends EventBus {
    public final int kind;
    public final Object source;

    public ChatObservable(int kind, ScopeSubscriber source) {
        this.kind = kind;
        this.source = source;
    }

    public ChatObservable(View view) {
        this.kind = 1;
        this.source = view;
    }

    @Override
    public void subscribeActual(Observer observer) {
        if (kind == 1) {
            subscribeClicks((View) source, observer);
            return;
        }
        CollectionScope scope = new CollectionScope(observer);
        observer.onSubscribe(scope);
        try {
            ((ScopeSubscriber) source).subscribe(scope);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            scope.onError(error);
        }
    }

    private static void subscribeClicks(View view, Observer observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ClickListener finished = new ClickListener(view, observer);
            finished.disposed.set(true);
            observer.onSubscribe(finished);
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        ClickListener listener = new ClickListener(view, observer);
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    /** Passes the clicks on until disposed; disposing clears the view's click listener. */
    static final class ClickListener implements View.OnClickListener, Disposable {
        final View view;
        final Observer observer;
        final AtomicBoolean disposed = new AtomicBoolean();

        ClickListener(View view, Observer observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(Unit2.INSTANCE);
            }
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    view.setOnClickListener(null);
                } else {
                    new android.os.Handler(Looper.getMainLooper()).post(() -> view.setOnClickListener(null));
                }
            }
        }

        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
