package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty, read-only set (Kotlin's emptySet()): equal to every empty set, hash code 0,
 * printed as "[]". Of the raw Set type, so that it stands for an empty set of any element type.
 */
@SuppressWarnings("rawtypes")
public final class EmptyList2 extends AbstractSet implements Serializable {

    public static final EmptyList2 INSTANCE = new EmptyList2();

    public static final EmptyList2 EMPTY = INSTANCE;

    private static final long serialVersionUID = 3406603774387020532L;

    private EmptyList2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
