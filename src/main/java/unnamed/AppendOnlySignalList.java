package unnamed;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

/**
 * RxJava's AppendOnlyLinkedArrayList under its short names: p and F add a signal, v runs the
 * predicate over the signals in order until it returns true.
 */
public final class AppendOnlySignalList extends AppendOnlyLinkedArrayList<Object> {

    public AppendOnlySignalList(int capacity, byte unused) {
        super(capacity);
    }

    public final void p(Object value) {
        add(value);
    }

    public final void F(Object value) {
        add(value);
    }

    public final void v(SignalPredicate predicate) {
        forEachWhile(predicate);
    }
}
