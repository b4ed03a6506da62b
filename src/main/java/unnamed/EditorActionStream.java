/*
 * Emits the ids of a text view's editor actions that the handled predicate accepts, with one
 * listener per subscription. subscribeActual checks the thread, builds an ActionListener, hands it
 * to the observer as its disposable and only then installs it on the view. The listener tests each
 * action and forwards the accepted ids; if the predicate throws, it reports the error and disposes
 * itself. Disposal is guarded, so the listener is removed from the view at most once, always on
 * the main thread.
 */
package unnamed;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The keyboard actions of a text view that the handled predicate accepts (RxBinding's
 * editorActions(view, handled)), as action ids: an accepted action is consumed and passed on,
 * any other is left to the view. Like EditorActionObservable, it must be subscribed on the main
 * thread, and disposing removes the listener.
 */
public final class EditorActionStream extends Observable2 {
    public final TextView view;
    public final Object handled;

    public EditorActionStream(TextView view, Object handled) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(handled, "handled");
        this.view = view;
        this.handled = handled;
    }

    @Override
    public void subscribeActual(Observer observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread the listener is created already disposed, so its dispose does
            // nothing and the view is never touched before the error is sent.
            ActionListener finished = new ActionListener(this.view, this.handled, observer);
            finished.disposed.set(true);
            observer.onSubscribe(finished);
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        ActionListener listener = new ActionListener(this.view, this.handled, observer);
        // onSubscribe comes before the listener is installed, so the observer holds its disposable
        // before any action id can arrive.
        observer.onSubscribe(listener);
        // A text view keeps a single editor action listener, so a new subscription replaces the
        // listener of any earlier one.
        this.view.setOnEditorActionListener(listener);
    }

    static final class ActionListener implements TextView.OnEditorActionListener, Disposable {
        final TextView view;
        final Object handled;
        final Observer observer;
        final AtomicBoolean disposed = new AtomicBoolean();

        ActionListener(TextView view, Object handled, Observer observer) {
            this.view = view;
            this.handled = handled;
            this.observer = observer;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Once disposed, the action is left to the view, even while this listener is still
            // attached, as before a posted removal has run.
            if (isDisposed()) {
                return false;
            }
            try {
                // A true result consumes the action and passes its id on; false falls through to
                // return false.
                if (Observable2.testPredicate(this.handled, actionId)) {
                    observer.onNext(actionId);
                    return true;
                }
            } catch (Exception e) {
                // A throwing predicate ends the stream: the error goes out first, then dispose
                // removes the listener, and the action is not consumed.
                observer.onError(e);
                dispose();
            }
            return false;
        }

        @Override
        public void dispose() {
            // compareAndSet lets only the first dispose call remove the listener, even when calls
            // repeat or come from two threads.
            if (disposed.compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    view.setOnEditorActionListener(null);
                } else {
                    // Views are changed only on the main thread, so a call from another thread
                    // posts the removal there.
                    new android.os.Handler(Looper.getMainLooper()).post(() -> view.setOnEditorActionListener(null));
                }
            }
        }

        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
