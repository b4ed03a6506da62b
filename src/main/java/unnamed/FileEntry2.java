/*
 * Holds the metadata of one cached file entry and orders entries by key, then by last-modified
 * time.
 */
package unnamed;

import java.io.File;

public abstract class FileEntry2 implements Comparable {

  public final long expiry;
  public final long lastModified;
  public final File file;
  public final boolean hasFile;
  public final String key;
  public final long size;

  public FileEntry2(String key, long lastModified, long size, long expiry, File file) {
    this.key = key;
    this.lastModified = lastModified;
    this.size = size;
    // hasFile records whether a backing file was supplied, because file may be null.
    this.hasFile = file != null;
    this.file = file;
    this.expiry = expiry;
  }

  public final int compareByKeyThenTime(FileEntry2 other) {
    if (!this.key.equals(other.key)) {
      return this.key.compareTo(other.key);
    } else {

      // Only the sign of the difference is returned, so the result fits an int; for example, times
      // 5 and 3 give 1, and times 3 and 5 give -1.
      long diff = this.lastModified - other.lastModified;

      if (diff == 0) {
        return 0;
      }
      return diff < 0 ? -1 : 1;
    }
  }

  @Override
  public final int compareTo(Object another) {
    return compareByKeyThenTime((FileEntry2) another);
  }

  @Override
  public final String toString() {
    // Shows only time and size, not the key.
    return "[" + lastModified + ", " + size + ']';
  }
}
