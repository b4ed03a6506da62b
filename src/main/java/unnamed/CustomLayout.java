package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An immutable list (Guava's ImmutableList): no null elements, and every change throws
 * UnsupportedOperationException. Subclasses give get and size; the static factories give a list
 * backed by an array of their own.
 */
public abstract class CustomLayout extends AbstractList implements RandomAccess {

    private static final CustomLayout EMPTY = new ArrayList0(new Object[0], 0);

    protected CustomLayout() {
    }

    /** True when the list is a view on a larger structure (such as a map's entries). */
    public boolean isPartialView() {
        return false;
    }

    /** The list of one element. */
    public static CustomLayout of(Object element) {
        return fromArray(1, new Object[] {element});
    }

    /** The elements of the collection, in its order. */
    public static CustomLayout of(Collection elements) {
        return copyOf(elements);
    }

    public static CustomLayout listOf(Object element) {
        return of(element);
    }

    public static CustomLayout copyOf(Collection elements) {
        if (elements instanceof CustomLayout && !((CustomLayout) elements).isPartialView()) {
            return (CustomLayout) elements;
        }
        Object[] array = elements.toArray();
        return fromArray(array.length, array);
    }

    /** The first count elements of array; the array is copied, so later changes to it don't show. */
    public static CustomLayout fromArray(int count, Object[] array) {
        if (count == 0) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(array, count);
        for (int i = 0; i < count; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new ArrayList0(copy, count);
    }

    public static CustomLayout ofArray(int count, Object[] array) {
        return fromArray(count, array);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    private static final class ArrayList0 extends CustomLayout {
        private final Object[] elements;
        private final int size;

        ArrayList0(Object[] elements, int size) {
            this.elements = elements;
            this.size = size;
        }

        @Override
        public Object get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
            return elements[index];
        }

        @Override
        public int size() {
            return size;
        }
    }
}
