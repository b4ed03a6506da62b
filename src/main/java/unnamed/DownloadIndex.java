/*
 * Declares storage operations on download records: adding and updating single CacheEntry values,
 * clearing them, checking whether any data exists, loading and storing maps of them (optionally
 * with a SparseArray of parts), and removing them by a long threshold.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

public interface DownloadIndex {
    void addDownload(CacheEntry entry);

    void clearDownloads() throws DatabaseIOException;

    boolean hasDownloadData() throws DatabaseIOException;

    void loadDownloads(HashMap hashMap) throws IOException;

    void loadDownloadsAndParts(HashMap hashMap, SparseArray sparseArray) throws IOException;

    void removeDownloadsBefore(long j);

    void storeDownloads(HashMap hashMap) throws IOException;

    void updateDownload(CacheEntry entry, boolean z);
}
