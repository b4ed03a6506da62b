package unnamed;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The keyboard (IME) actions of a text view as a stream of action ids, like the clicks stream of
 * ChatObservable (AndroidUtils.clicks): every action is emitted and reported as handled while
 * subscribed; it must be subscribed on the main thread, and disposing removes the listener.
 * Callers filter the ids they want (DeleteAccountView's PredicateObserver).
 */
public final class EditorActionObservable extends Observable2 {
    public final TextView view;

    public EditorActionObservable(TextView view) {
        Preconditions.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ActionListener finished = new ActionListener(this.view, observer);
            finished.disposed.set(true);
            observer.onSubscribe(finished);
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        ActionListener listener = new ActionListener(this.view, observer);
        observer.onSubscribe(listener);
        this.view.setOnEditorActionListener(listener);
    }

    /** Passes the action ids on until disposed; disposing clears the view's editor action listener. */
    static final class ActionListener implements TextView.OnEditorActionListener, Disposable {
        final TextView view;
        final Observer observer;
        final AtomicBoolean disposed = new AtomicBoolean();

        ActionListener(TextView view, Observer observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (isDisposed()) {
                return false;
            }
            observer.onNext(actionId);
            return true;
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    view.setOnEditorActionListener(null);
                } else {
                    new android.os.Handler(Looper.getMainLooper()).post(() -> view.setOnEditorActionListener(null));
                }
            }
        }

        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
