/*
 * Walks a HybridMap's entries in two phases: first the indexed entryList, then the entry set of
 * overflowEntries through a lazily created iterator. position keeps counting past the end of
 * entryList, so any value at or beyond its size means the overflow phase. remove needs a preceding
 * next. It either deletes from the list and steps position back, or passes the call to the
 * overflow iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HybridMapIterator implements Iterator {
    public boolean nextCalled;
    public final HybridMap map;
    /**
     * Index of the entry last returned; it starts at -1 so the first next reads index 0.
     */
    public int position;
    public Iterator overflowIterator;

    @Override
    public Object next() {
        this.nextCalled = true;
        int i = this.position + 1;
        this.position = i;
        if (i < this.map.entryList.size()) {
            return (Map.Entry) this.map.entryList.get(this.position);
        }
        return (Map.Entry) getOverflowIterator().next();
    }

    public HybridMapIterator(HybridMap map) {
        this.map = map;
        this.position = -1;
    }

    @Override
    public boolean hasNext() {
        // The isEmpty check avoids creating the overflow iterator when the overflow map is empty.
        return this.position + 1 < this.map.entryList.size() || (!this.map.overflowEntries.isEmpty() && getOverflowIterator().hasNext());
    }

    @Override
    public void remove() {
        if (this.nextCalled) {
            // Clearing the flag makes a second remove without another next throw.
            this.nextCalled = false;
            int capacity = HybridMap.CAPACITY;
            this.map.checkMutable();
            if (this.position < this.map.entryList.size()) {
                HybridMap hybridMap = this.map;
                int i = this.position;
                // Stepping back keeps the next call on the entry that shifts into the freed slot;
                // for example, after index 2 is returned, remove sets position to 1 and next reads
                // the new index 2.
                this.position = i - 1;
                hybridMap.removeEntryAt(i);
                return;
            }
            getOverflowIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    // Created lazily on first access to the overflow entries.
    public final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.overflowIterator;
    }
}
