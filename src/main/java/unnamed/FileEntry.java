/*
 * Holds metadata for one entry addressed by an okio Path: hidden flag, comment, sizes, compression
 * method, offset, disk number, attributes, optional timestamps and optional owner, group and mode.
 * The full constructor stores every argument as given after passing path and comment to Ld0.m, and
 * gives each instance its own empty children list. The second constructor fills defaults from a
 * bit mask and delegates to the first.
 */
package unnamed;

import java.util.ArrayList;

import okio.Path;

public final class FileEntry {
    public final Long accessTime;
    /**
     * The reference is final but the list is mutable, so entries can be added after construction.
     */
    public final ArrayList children;
    public final Path canonicalPath;
    public final String comment;
    public final int compressionMethod;
    public final long compressedSize;
    public final int attributes;
    public final Integer groupId;
    public final long lastModified;
    public final boolean hidden;
    public final Long createTime;
    public final Integer mode;
    public final long offset;
    public final int diskNumber;
    public final Integer ownerId;
    public final Long modifiedTime;
    public final long size;

    public FileEntry(Path cs2, boolean hiddenVal, String comment, long lastModVal, long sizeVal,
                     long compressedSizeVal, int compressionVal, long offsetVal, int diskNumberVal, int attrInt,
                     Long modifiedTime, Long accessTime, Long createTime, Integer owner,
                     Integer group, Integer mode) {
        Ld0.m(cs2, "canonicalPath");
        Ld0.m(comment, "comment");
        this.canonicalPath = cs2;
        this.hidden = hiddenVal;
        this.comment = comment;
        this.lastModified = lastModVal;
        this.size = sizeVal;
        this.compressedSize = compressedSizeVal;
        this.compressionMethod = compressionVal;
        this.offset = offsetVal;
        this.diskNumber = diskNumberVal;
        this.attributes = attrInt;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
        this.ownerId = owner;
        this.groupId = group;
        this.mode = mode;
        this.children = new ArrayList();
    }

    // Each set bit in mask replaces the matching argument with its default.
    public FileEntry(Path cs2, boolean hidden, String comment, long lastModified, long size,
                     long compressedSize, int compressionMethod, long offset, int diskNumber, int attributes,
                     Long modifiedTime, Long accessTime, Long createTime, int mask) {

        // Example: mask 12 sets bits 2 and 3, so comment becomes an empty string and lastModified
        // -1 while the rest pass through; numeric defaults are -1 and time defaults null. Bits 0
        // and 1 are never read, and owner, group and mode are always null here.
        this(cs2,
            hidden,
            (mask & (1 << 2)) != 0 ? "" : comment,
            (mask & (1 << 3)) != 0 ? -1 : lastModified,
            (mask & (1 << 4)) != 0 ? -1 : size,
            (mask & (1 << 5)) != 0 ? -1 : compressedSize,
            (mask & (1 << 6)) != 0 ? -1 : compressionMethod,
            (mask & (1 << 7)) != 0 ? -1 : offset,
            (mask & (1 << 8)) != 0 ? -1 : diskNumber,
            (mask & (1 << 9)) != 0 ? -1 : attributes,
            (mask & (1 << 10)) != 0 ? null : modifiedTime,
            (mask & (1 << 11)) != 0 ? null : accessTime,
            (mask & (1 << 12)) != 0 ? null : createTime,
            null, null, null);
    }
}
