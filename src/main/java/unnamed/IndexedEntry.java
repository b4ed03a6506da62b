package unnamed;

public final class IndexedEntry {
    public final TableEntry entry;
    public final int size;
    public final String label;

    public IndexedEntry(EntryTable table, int index, int size, String label) {
        // The entry is resolved once at construction. Later replacing that index in the table does
        // not affect this object.
        this.entry = (TableEntry) table.entries.get(index);
        this.size = size;
        this.label = label;
    }
}
