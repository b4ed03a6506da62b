package unnamed;

/**
 * A growable array: the first size slots of content hold the elements.
 */
public final class ElementVector {
    public Object[] content = new Object[16];
    public int size;

    public final Object get(int index) {
        return this.content[index];
    }
}
