package unnamed;

/**
 * Pairs a list element with its position; both references are final.
 */
public final class ValueWithIndex {

    public final ListElement item;

    public final int index;

    public ValueWithIndex(ListElement item, int index) {
        this.item = item;
        this.index = index;
    }
}
