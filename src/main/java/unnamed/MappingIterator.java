package unnamed;

import java.util.Iterator;

/**
 * An iterator that hands on each element of the backing iterator through a, as its subclass
 * EntryValueIterator (map entry -> value) has it.
 */
public abstract class MappingIterator implements Iterator {
    public final Iterator backing;

    public MappingIterator(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object a(Object element);

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        return a(this.backing.next());
    }

    @Override
    public final void remove() {
        this.backing.remove();
    }
}
