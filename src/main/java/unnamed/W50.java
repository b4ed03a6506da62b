package unnamed;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

/**
 * RxJava's AppendOnlyLinkedArrayList under its short names: p and F add a signal, v runs the
 * predicate over the signals in order until it returns true.
 */
public final class W50 extends AppendOnlyLinkedArrayList<Object> {

    public W50(int capacity, byte unused) {
        super(capacity);
    }

    public final void p(Object value) {
        add(value);
    }

    public final void F(Object value) {
        add(value);
    }

    public final void v(m9 predicate) {
        forEachWhile(predicate);
    }
}
