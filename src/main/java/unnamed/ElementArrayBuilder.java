package unnamed;

import java.util.Arrays;

/**
 * The array behind an immutable-list builder (Guava's ImmutableCollection.ArrayBasedBuilder):
 * elements go into contents, which grows as needed; once a built list shares the array
 * (forceCopy), the next append copies it first so the built list stays unchanged.
 */
public abstract class ElementArrayBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ElementArrayBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + initialCapacity);
        }
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    public abstract ElementArrayBuilder add(Object element);

    /** Adds one element; null elements are refused. */
    public final void append(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        int minCapacity = size + 1;
        if (contents.length < minCapacity) {
            int newCapacity = contents.length + (contents.length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            contents = Arrays.copyOf(contents, newCapacity);
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }
}
