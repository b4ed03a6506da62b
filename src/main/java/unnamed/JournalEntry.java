/*
 * Tracks one keyed entry with two slots: a length, a clean file and a dirty file per slot,
 * readable and zombie flags, and the editor holding it. setLengths parses the lengths from journal
 * tokens and writeLengths emits them. newSnapshot yields a WQ only for a readable, unedited,
 * non-zombie entry whose clean files the owner accepts.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JournalEntry {
    public final String key;
    public final long[] lengths;
    public final bR cache;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    /**
     * Non-null while an editor holds the entry, and newSnapshot returns null during that time.
     */
    public hb currentEditor;
    /**
     * Only newSnapshot changes this value, adding one for each snapshot it creates.
     */
    public int editCount;

    public JournalEntry(bR owner, String key) {
        this.cache = owner;
        this.key = key;
        owner.getClass();
        this.lengths = new long[2];
        owner.getClass();
        this.cleanFiles = new ArrayList(2);
        owner.getClass();
        this.dirtyFiles = new ArrayList(2);
        // For key "abc" the loop builds "abc.0", "abc.0.tmp", "abc.1" and "abc.1.tmp"; setLength
        // trims back to "abc." after each slot.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        owner.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            // cache.h.e turns each name into a file, and the clean and dirty lists keep the same
            // slot order.
            this.cleanFiles.add(this.cache.h.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.h.e(sb.toString()));
            sb.setLength(length);
        }
    }

    public final void markZombie() {
        this.zombie = true;
    }

    public final ArrayList getCleanFiles() {
        return this.cleanFiles;
    }

    public final hb getCurrentEditor() {
        return this.currentEditor;
    }

    public final ArrayList getDirtyFiles() {
        return this.dirtyFiles;
    }

    public final String getKey() {
        return this.key;
    }

    public final long[] getLengths() {
        return this.lengths;
    }

    public final int getEditCount() {
        return this.editCount;
    }

    public final boolean isReadable() {
        return this.readable;
    }

    public final boolean isZombie() {
        return this.zombie;
    }

    public final void setCurrentEditor(hb editor) {
        this.currentEditor = editor;
    }

    /**
     * @throws IOException
     */
    public final void setLengths(List list) throws IOException {
        int size = list.size();
        bR owner = this.cache;
        owner.getClass();
        // A line must carry exactly two tokens, one per slot, so ["5"] or ["1","2","3"] fail.
        if (size != 2) {
            throw new IOException("unexpected journal line: " + list);
        }
        try {
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                this.lengths[i] = Long.parseLong((String) list.get(i));
            }
        } catch (NumberFormatException unused) {
            throw new IOException("unexpected journal line: " + list);
        }
    }

    public final void markReadable() {
        this.readable = true;
    }

    public final WQ newSnapshot() {
        bR owner = this.cache;
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            bR owner2 = this.cache;
            if (i >= size) {
                this.editCount++;
                return new WQ(owner, this);
            }
            dI0 file = (dI0) arrayList.get(i);
            // If owner.w.w rejects any clean file, the entry goes to owner.R and no snapshot is
            // made, even when R throws.
            if (!owner2.w.w(file)) {
                try {
                    // R may throw IOException without declaring it; this keeps the catch legal
                    if (false) {
                        throw (IOException) null;
                    }
                    owner2.R(this);
                    return null;
                } catch (IOException unused) {
                    return null;
                }
            }
            i++;
        }
    }

    public final void writeLengths(yQ0 sink) {
        // For each slot in order, calls sink.A(32) and then sink.h0 with that slot's length.
        for (long j : this.lengths) {
            sink.A(32);
            sink.h0(j);
        }
    }
}
