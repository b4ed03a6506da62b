/*
 * IndexedItem subtype whose shared UNSPECIFIED constant carries index -1.
 */
package unnamed;

public final class UnspecifiedIndex extends IndexedItem {
    public static final UnspecifiedIndex UNSPECIFIED = new UnspecifiedIndex(-1);

    public UnspecifiedIndex(int i) {
        super(i);
    }
}
