package unnamed;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

/**
 * AppendOnlyLinkedArrayList.NonThrowingPredicate under its short name: test(Object) returns true
 * to stop the walk over a AppendOnlySignalList.
 */
public interface SignalPredicate extends AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    @Override
    boolean test(Object value);
}
