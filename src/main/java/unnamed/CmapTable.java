/*
 * Reads one table entry from a byte buffer laid out with relative int offsets and per-table
 * vtables. getAccessor follows the root table's field at vtable offset 6 to a vector of table
 * offsets. It then picks element slotIndex and positions a per-thread CmapAccessor on that table.
 * getCodepoint and toString read that table's fields at vtable offsets 4 and 16 through the
 * accessor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
    /**
     * One accessor is shared per thread across all CmapTable instances. Each getAccessor call
     * repositions it, so a caller must finish reading before it asks again, even from another
     * table.
     */
    public static final ThreadLocal threadLocalAccessor = new ThreadLocal();
    public final ActionModeCallbackWrapper buffer;
    public final int slotIndex;
    public volatile int cachedOffset;

    public CmapTable(ActionModeCallbackWrapper buffer, int slotIndex) {
        super();
        this.cachedOffset = 0;
        this.buffer = buffer;
        this.slotIndex = slotIndex;
    }

    /**
     * Returns element index of the int vector at field 16, or 0 when the table has no such field.
     * The slot at field position + table index holds a relative offset to the vector, and the
     * elements start 4 bytes later. For example, a slot at 100 holding 20 puts the elements at
     * 124, so index 2 is read at 132. Keep index below the vector's count.
     */
    public final int getCodepoint(int index) {
        CmapAccessor accessor = this.getAccessor();
        int idOffset = accessor.readShort(16);
        if (idOffset != 0) {
            ByteBuffer map = (ByteBuffer) accessor.map;
            int idValuesOffset = idOffset + accessor.index;
            int mapOffset = map.getInt(idValuesOffset) + idValuesOffset + 4;
            return map.getInt(mapOffset + index * 4);
        } else {
            return 0;
        }
    }

    // one reusable accessor per thread, repositioned on every call
    public final CmapAccessor getAccessor() {
        ThreadLocal local = threadLocalAccessor;
        CmapAccessor accessor = (CmapAccessor) local.get();
        if (accessor == null) {
            accessor = new CmapAccessor();
            local.set(accessor);
        }

        FlatTable root = (CmapRoot) this.buffer.root;
        // Field 6 of the root table. When it is 0, none of the branch below runs, and the accessor
        // is returned without being moved.
        int offset = root.readShort(6);
        if (offset != 0) {
            int rootOffset = offset + root.index;
            int mapOffset = ((ByteBuffer) root.map).getInt(rootOffset) + rootOffset + 4;
            // Each vector element is a 4-byte relative offset. For example, vector data at 40 and
            // slotIndex 3 give a slot at 52, and the table sits at 52 plus the int stored there.
            int slotOffset = this.slotIndex * 4 + mapOffset;
            int idxOffset = ((ByteBuffer) root.map).getInt(slotOffset) + slotOffset;
            ByteBuffer map = (ByteBuffer) root.map;
            accessor.map = map;
            if (map != null) {
                accessor.index = idxOffset;
                // The vtable lies at the table position minus the signed int stored there, and its
                // first short is the vtable's size in bytes.
                int vtableStart = accessor.vtableStart = idxOffset - map.getInt(idxOffset);
                accessor.vtableSize = ((ByteBuffer) accessor.map).getShort(vtableStart);
                return accessor;
            }

            // With no backing buffer, the position fields are zeroed.
            accessor.index = 0;
            accessor.vtableStart = 0;
            accessor.vtableSize = 0;
        }

        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(super.toString());
        result.append(", id:");
        CmapAccessor accessor = this.getAccessor();
        // Field 4 is printed in hex, or as 0 when the field is absent.
        int idOffset = accessor.readShort(4);
        result.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) accessor.map).getInt(idOffset + accessor.index) : 0));
        result.append(", codepoints:");
        accessor = this.getAccessor();
        int codepointsOffset = accessor.readShort(16);
        int count;
        if (codepointsOffset != 0) {
            int vectorOffset = codepointsOffset + accessor.index;
            // the vector length is stored in front of its elements
            int lengthOffset = ((ByteBuffer) accessor.map).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer) accessor.map).getInt(lengthOffset);
        } else {
            count = 0;
        }

        // Each element is fetched with getCodepoint, which repositions the thread's accessor on
        // the same table every time.
        for (int i = 0; i < count; ++i) {
            result.append(Integer.toHexString(this.getCodepoint(i)));
            result.append(" ");
        }

        return result.toString();
    }
}
