package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list (Kotlin's emptyList()): equal to every empty list, hash code
 * 1, printed as "[]". Of the raw List type, so that it stands for an empty list of any element
 * type.
 */
@SuppressWarnings("rawtypes")
public final class TV extends AbstractList implements RandomAccess, Serializable {
    public static final TV h = new TV();

    private static final long serialVersionUID = -7390468764508069838L;

    private TV() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return h;
    }
}
