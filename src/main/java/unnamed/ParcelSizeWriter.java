/*
 * Writes and reads tagged fields in a Parcel, each laid out as a size int, a tag int, then its
 * data. writeTag closes the open field by patching in its size and then starts a new one.
 * seekToTag walks from position toward endPosition, jumping each field by its stored size.
 * createChildWriter starts a nested writer at the current data position, with the prefix indented
 * by two spaces and the same three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSizeWriter extends ParcelWriterBase {
    public final Parcel parcel;
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    public int position;
    /**
     * Tag of the field whose size slot still holds 0 and will be patched by the next writeTag; -1
     * when none is open.
     */
    public int openFieldId = -1;
    /**
     * Tag of the field last read by seekToTag; -1 before any read.
     */
    public int readFieldId = -1;

    public ParcelSizeWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ReflectionCache(0), new ReflectionCache(0), new ReflectionCache(0));
    }

    public ParcelSizeWriter(Parcel parcel, int startPosition, int endPosition, String prefix, ReflectionCache firstCache, ReflectionCache secondCache, ReflectionCache thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public ParcelSizeWriter createChildWriter() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int childEnd = this.position;
        int startPosition = this.startPosition;
        int endPosition = this.endPosition;
        // Before any field has been read, position still equals startPosition, so the child uses
        // this writer's end bound instead.
        if (childEnd == startPosition) {
            childEnd = endPosition;
        }
        return new ParcelSizeWriter(parcel, dataPosition, childEnd, StringUtils2.append(new StringBuilder(), this.prefix, "  "), this.first, this.second, this.third);
    }

    @Override
    public boolean seekToTag(int tag) {
        while (true) {
            int position = this.position;
            int endPosition = this.endPosition;
            int fieldId = this.readFieldId;
            if (position < endPosition) {
                if (fieldId == tag) {
                    return true;
                }
                // Tags are compared as decimal strings, not as numbers: after reading 9, seeking
                // 10 stops here because "9" sorts after "10".
                if (String.valueOf(fieldId).compareTo(String.valueOf(tag)) > 0) {
                    return false;
                }
                int fieldStart = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(fieldStart);
                int fieldSize = parcel.readInt();
                this.readFieldId = parcel.readInt();
                // The stored size includes the header, so adding it to the field start lands on
                // the next field's size int.
                this.position += fieldSize;
            } else {
                // At or past the end, only an already-read matching tag counts as found.
                return fieldId == tag;
            }
        }
    }

    @Override
    public void writeTag(int tag) {
        int openFieldId = this.openFieldId;
        Parcel parcel = this.parcel;
        if (openFieldId >= 0) {
            // Go back and fill in the size of the previously written field.
            int fieldStart = this.fieldOffsets.get(openFieldId);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The size is measured from the size slot itself, so it includes the 8 header bytes; a
            // 4-byte payload records 12.
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.openFieldId = tag;
        // Records where the size slot begins, then writes a placeholder 0 that the next writeTag
        // overwrites.
        this.fieldOffsets.put(tag, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }
}
