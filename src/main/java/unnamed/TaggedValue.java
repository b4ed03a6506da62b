package unnamed;

/**
 * Carries data and an int kind together with the index held by IndexedItem.
 */
public final class TaggedValue extends IndexedItem {
    public final Object data;
    public final int kind;

    public TaggedValue(int kind, int index, Object data) {
        super(index);
        this.data = data;
        this.kind = kind;
    }

    /** The boolean is not used; index 0 and no data. */
    public TaggedValue(int kind, boolean unused) {
        this(kind, 0, null);
    }
}
