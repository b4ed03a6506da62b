/*
 * IndexedEntry subtype that adds nothing; its constructor passes all three arguments straight to
 * the parent.
 */
package unnamed;

public final class IndexedNameEntry extends IndexedEntry {
    public IndexedNameEntry(String str, int i, int i2) {
        super(str, i, i2);
    }
}
