package unnamed;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

/**
 * A value observed on the main thread (as androidx LiveData holds it). A value posted from any
 * thread waits in pending (EMPTY when none) until TaskRunnable4 kind 15 delivers it on the main
 * thread; only the last of several posts is delivered.
 */
public class ActiveCounter {
    public static final Object EMPTY = new Object();

    public final Object lock = new Object();
    public volatile Object pending = EMPTY;
    private final ArrayList<Observer<Object>> observers = new ArrayList<>();
    private Object data = EMPTY;

    /** Adds an observer; it gets the current value at once when there is one. */
    public final void observe(Observer<Object> observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
            if (this.data != EMPTY) {
                observer.onChanged(this.data);
            }
        }
    }

    /**
     * Sets the value from any thread. Returns true when no value was waiting, so the caller must
     * post the main-thread delivery (TaskRunnable4 kind 15); a later value replaces a waiting one.
     */
    public final boolean post(Object value) {
        synchronized (this.lock) {
            final boolean postTask = this.pending == EMPTY;
            this.pending = value;
            return postTask;
        }
    }

    /** Sets the value on the main thread and hands it to the observers. */
    public final void deliver(Object value) {
        this.data = value;
        for (Observer<Object> observer : new ArrayList<>(this.observers)) {
            observer.onChanged(value);
        }
    }
}
