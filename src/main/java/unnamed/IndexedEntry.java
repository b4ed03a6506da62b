package unnamed;

public class IndexedEntry {
    public final androidx.media3.common.Tracks.Group entry;
    public final int size;
    public final String label;

    public IndexedEntry(androidx.media3.common.Tracks table, int index, int size, String label) {
        // The entry is resolved once at construction. Later replacing that index in the table does
        // not affect this object.
        this.entry = table.getGroups().get(index);
        this.size = size;
        this.label = label;
    }

    /** An entry outside a track table: no group, only its size and label (the index has no table to look in). */
    public IndexedEntry(String label, int index, int size) {
        this.entry = null;
        this.size = size;
        this.label = label;
    }
}
