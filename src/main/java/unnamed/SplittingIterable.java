/*
 * Iterable view of a SplittingSequence; every iterator() call starts a new SplittingIterator over
 * the same source.
 */
package unnamed;

import java.util.Iterator;

public final class SplittingIterable implements Iterable, IterableMarker {
    public final SplittingSequence source;

    public SplittingIterable(SplittingSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SplittingIterator(source);
    }
}
