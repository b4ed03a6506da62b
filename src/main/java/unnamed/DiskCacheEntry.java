/*
 * Represents one DiskCache entry for a key that holds two values. Each value has a clean file
 * "<key>.<i>" and a dirty file "<key>.<i>.tmp" in the cache directory. snapshot opens both clean
 * files and bundles their sources, a copy of the lengths and the sequence number into a
 * CacheSnapshot. readable, writable, currentEditor and successCount are shared with the cache,
 * which reads them to decide whether a snapshot may be taken. If a clean file is missing, any
 * opened sources are closed and the cache drops the entry.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DiskCacheEntry {
    public boolean readable;
    public final DiskCache cache;
    public int successCount;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public CacheEditor currentEditor;
    public final String key;
    public final long[] lengths;
    public long sequenceNumber;
    public boolean writable;

    public DiskCacheEntry(DiskCache cache, String key) {
        Preconditions.checkNotNullParameter(key, "key");
        this.cache = cache;
        this.key = key;
        cache.getClass();
        // Both the lengths array and the loop below assume exactly two values per entry.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // One clean file "<key>.<i>" and one dirty file "<key>.<i>.tmp" per value.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(new File(this.cache.directory, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.directory, sb.toString()));
            // Truncates back to "<key>." so each index starts fresh: for key "abc" this yields
            // abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() throws CloneNotSupportedException {
        byte[] emptyBytes = IoUtils.EMPTY_BYTES;
        if (!this.readable) {
            return null;
        }
        DiskCache cache = this.cache;
        // Without civilizedFileSystem, an entry that has an editor or is marked writable gives no
        // snapshot.
        if (!cache.civilizedFileSystem && (this.currentEditor != null || this.writable)) {
            return null;
        }
        ArrayList sources = new ArrayList();
        // Cloning keeps later writes to lengths out of a snapshot that has already been handed
        // out.
        long[] lengthsCopy = (long[]) this.lengths.clone();
        try {
            // Opening a file may throw FileNotFoundException without declaring it.
            if (false) {
                throw (FileNotFoundException) null;
            }
            int index = 0;
            while (index < 2) {
                int next = index + 1;
                File file = (File) this.cleanFiles.get(index);
                Preconditions.checkNotNullParameter(file, "file");
                FileSource fileSource = ContextChecks.openSource(file);
                RawSource source = fileSource;
                // Without civilizedFileSystem, each opened source is wrapped with the cache and
                // this entry, and successCount rises by one per source, so a full snapshot adds 2.
                if (!cache.civilizedFileSystem) {
                    this.successCount++;
                    source = new RefCountedStream(fileSource, cache, this);
                }
                sources.add(source);
                index = next;
            }
            return new CacheSnapshot(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
        } catch (FileNotFoundException e) {
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                IoUtils.closeQuietly((RawSource) it.next());
            }
            try {
                cache.removeEntry(this);
                return null;
            } catch (IOException ignored) {
                return null;
            }
        }
    }
}
