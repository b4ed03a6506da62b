/*
 * An index of entries addressed by long positions, with lookup, offer, removal, clearing and
 * stepping to neighbouring indexes.
 */
package unnamed;

public interface EntryIndex {
    CustomLayout getEntry(long position);

    boolean offer(ChunkTimeRange range, long position);

    void clear();

    void removeAt(long position);

    long prevIndex(long index);

    long nextIndex(long index);
}
