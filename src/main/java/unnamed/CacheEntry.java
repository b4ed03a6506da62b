package unnamed;

import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.util.ArrayList;

/**
 * One entry of the media cache index (see EncryptedDiskCache, CacheFileWriter): the content under
 * [key], its numeric [id] (the name of its cache files) and its metadata, such as the content
 * length. Writers lock the byte ranges they write; a cache file may only be added inside a locked
 * range.
 */
public final class CacheEntry {
    public final int id;
    public final String key;
    /** The byte ranges locked for writing, as {position, length}; length -1 is open-ended. */
    public final ArrayList<long[]> lockedRanges = new ArrayList<>();
    public DefaultContentMetadata metadata;

    public CacheEntry(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }

    public CacheEntry(int id, String key) {
        this(id, key, DefaultContentMetadata.EMPTY);
    }

    public DefaultContentMetadata getMetadata() {
        return this.metadata;
    }

    /** The metadata under the name the index storage uses. */
    public DefaultContentMetadata getPayload() {
        return this.metadata;
    }

    /**
     * Whether [position, position + length) lies inside one locked range. length -1 stands for the
     * rest of the content.
     */
    public boolean coversRange(long position, long length) {
        for (long[] range : this.lockedRanges) {
            long start = range[0];
            long rangeLength = range[1];
            if (start > position) {
                continue;
            }
            if (rangeLength == -1L) {
                return true;
            }
            if (length == -1L) {
                continue;
            }
            if (position + length <= start + rangeLength) {
                return true;
            }
        }
        return false;
    }

    /** Locks a range for writing; false when it overlaps a range that is already locked. */
    public boolean lockRange(long position, long length) {
        for (long[] range : this.lockedRanges) {
            if (intersects(range[0], range[1], position, length)) {
                return false;
            }
        }
        this.lockedRanges.add(new long[] {position, length});
        return true;
    }

    /** Unlocks a range locked with the same start. */
    public void unlockRange(long position) {
        for (int i = 0; i < this.lockedRanges.size(); i++) {
            if (this.lockedRanges.get(i)[0] == position) {
                this.lockedRanges.remove(i);
                return;
            }
        }
        throw new IllegalStateException();
    }

    private static boolean intersects(long start, long length, long otherStart, long otherLength) {
        if (start <= otherStart) {
            return length == -1L || start + length > otherStart;
        }
        return otherLength == -1L || otherStart + otherLength > start;
    }
}
