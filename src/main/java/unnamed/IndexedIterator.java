/*
 * Base iterator over an index range. Subclasses supply elementAt and removeAt, while this class
 * tracks the current position, the live size and whether remove is allowed right now.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator, ReadOnlyMarker {
    public int position;
    public boolean canRemove;
    public int size;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // The element is read at the current position, and the position then moves one step
        // forward.
        Object element = this.elementAt(this.position++);
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            CollectionUtils.fail("Call next() before removing an element.");
            throw null;
        }
        // The position steps back onto the element just returned, which is removed, and the size
        // shrinks with it. For example, after next() returned index 2, the position falls from 3
        // to 2, so the next call reads the element that shifted into index 2. A second remove
        // fails until next() is called again.
        this.removeAt(--this.position);
        this.size--;
        this.canRemove = false;
    }

    public abstract Object elementAt(int index);

    public abstract void removeAt(int index);
}
