/*
 * Writes one cache span at a time to a new file in a shared cache directory and then registers it
 * in the cache index. startFile reserves room by evicting spans, creates the file while holding
 * the CacheHolder lock, and opens a stream that may be buffered. commitFile flushes and closes
 * that stream, records the file as a span and stores the index. The calls must come in that order,
 * because commitFile does nothing while no stream is open. Both methods lock the same CacheHolder,
 * so their index and usage updates do not interleave with other users of that holder.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache.CacheException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.TreeSet;

public final class CacheFileWriter {
    public final int bufferSize;
    public File cacheFile;
    public final CacheStore cache;
    public ReusableOutputStream bufferedStream;
    /**
     * Reset to 0 by startFile and used as the span length on commit. A value of 0 makes commitFile
     * delete the file instead of indexing it.
     */
    public long bytesWritten;
    public DataSpec dataSpec;
    public final long maxCacheBytes;
    public OutputStream outputStream;
    /**
     * Bytes of the request already written; startFile adds this to the DataSpec position to find
     * where the new file starts.
     */
    public long dataOffset;
    /**
     * Caps one file: startFile reserves the smaller of the remaining request bytes and this value.
     */
    public long fileLength;

    public CacheFileWriter(CacheStore cache) {
        cache.getClass();
        this.cache = cache;
        this.maxCacheBytes = 5242880L;
        // A positive size makes startFile wrap the file stream in a reusable buffered stream.
        this.bufferSize = 20480;
    }

    public final void commitFile() throws IOException {
        // There is nothing to commit before startFile or after an earlier commit, because both
        // exits clear outputStream.
        if (this.outputStream == null) {
            return;
        }
        try {
            this.outputStream.flush();
        } catch (Throwable th) {
            Util.closeQuietly(this.outputStream);
            this.outputStream = null;
            File file = this.cacheFile;
            this.cacheFile = null;
            file.delete();
            throw th;
        }
        Util.closeQuietly(this.outputStream);
        this.outputStream = null;
        File file = this.cacheFile;
        this.cacheFile = null;
        long length = this.bytesWritten;
        CacheStore cache = this.cache;
        cache.getClass();
        Intrinsics.checkNotNullParameter(file, "file");
        CacheHolder cacheHolder = cache.getCacheHolder();
        synchronized (cacheHolder) {
            // checkState throws once the holder has been released, so no span is added to a
            // released cache.
            Assertions.checkState(!cacheHolder.released);
            if (file.exists()) {
                // An empty file is deleted rather than indexed as a zero-length span.
                if (length == 0L) {
                    file.delete();
                } else {
                    CacheSpan span = CacheSpan.fromFile(file, length, cacheHolder.index);
                    span.getClass();
                    CacheEntry entry = cacheHolder.index.getEntry(span.key);
                    entry.getClass();
                    // The span must lie within a range the entry covers. When the content length
                    // is known (not -1), the span must also end at or before it: a span at 900
                    // with length 200 fails against a content length of 1000.
                    Assertions.checkState(entry.coversRange(span.position, span.length));
                    long contentLength = ContentMetadataUtil.getContentLength(entry.getMetadata());
                    if (contentLength != -1L) {
                        Assertions.checkState(span.position + span.length <= contentLength);
                    }
                    // The file index is optional. When present, it records the file name with its
                    // length and last-touch time, and any IOException it throws is wrapped as
                    // CacheException.
                    if (cacheHolder.fileIndex != null) {
                        String name = file.getName();
                        try {
                            cacheHolder.fileIndex.put(span.length, span.lastTouchTimestamp, name);
                        } catch (IOException e) {
                            throw new CacheException(e);
                        }
                    }
                    cacheHolder.addSpan(span);
                    try {
                        // The index is stored after the span is added so that the span is
                        // persisted; notifyAll then wakes any threads waiting on the holder's
                        // monitor.
                        cacheHolder.index.store();
                    } catch (IOException e) {
                        throw new CacheException(e);
                    }
                    cacheHolder.notifyAll();
                }
            }
        }
    }

    public final void startFile(DataSpec dataSource) throws CacheException, FileNotFoundException {
        boolean isLengthBounded;
        long dataLimit;
        // A length of -1 marks an unbounded request. No space is reserved, and the range check
        // receives -1.
        if (dataSource.length != -1) {
            isLengthBounded = true;
        } else {
            isLengthBounded = false;
        }
        if (!isLengthBounded) {
            dataLimit = -1;
        } else {
            // Example: a 1000-byte request with 300 bytes already written and fileLength 500
            // reserves min(700, 500) = 500 bytes.
            dataLimit = Math.min(dataSource.length - this.dataOffset, this.fileLength);
        }
        String key = dataSource.key;
        int defaultSize = Util.DEFAULT_SIZE;
        long position = dataSource.position + this.dataOffset;
        CacheStore cache = this.cache;
        cache.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        CacheHolder cacheHolder = cache.getCacheHolder();
        File file;
        synchronized (cacheHolder) {
            Assertions.checkState(!cacheHolder.released);
            // The holder is initialized before its index is read.
            cacheHolder.ensureInitialized();
            CacheEntry entry = cacheHolder.index.getEntry(key);
            entry.getClass();
            Assertions.checkState(entry.coversRange(position, dataLimit));
            // If the cache directory has disappeared, it is recreated before a file is placed in
            // it.
            if (!cacheHolder.cacheDir.exists()) {
                CacheHolder.createDirectory(cacheHolder.cacheDir);
                cacheHolder.ensureDirectory();
            }
            CacheUsage usage = cacheHolder.usage;
            if (dataLimit != -1) {
                // Evict spans until the new data fits.
                while (usage.totalSize + dataLimit > 52428800L) {
                    TreeSet spans = usage.spans;
                    if (spans.isEmpty()) {
                        break;
                    }
                    cacheHolder.evict((FileEntry) spans.first());
                }
            } else {
                usage.getClass();
            }
            // Files are spread at random over subdirectories named 0 to 9; each subdirectory is
            // created on first use.
            File directory = new File(cacheHolder.cacheDir, Integer.toString(cacheHolder.random.nextInt(10)));
            if (!directory.exists()) {
                CacheHolder.createDirectory(directory);
            }
            // The file is named by CacheSpan.createNew from the entry id, the start position and
            // the current time, all while the lock is held.
            file = CacheSpan.createNew(directory, entry.id, position, System.currentTimeMillis());
        }
        this.cacheFile = file;
        FileOutputStream fileOutputStream = new FileOutputStream(this.cacheFile);
        // The buffered stream is kept across files and reset onto the new file stream instead of
        // being reallocated.
        if (this.bufferSize > 0) {
            if (this.bufferedStream == null) {
                this.bufferedStream = new ReusableOutputStream(fileOutputStream, this.bufferSize);
            } else {
                this.bufferedStream.reset(fileOutputStream);
            }
            this.outputStream = this.bufferedStream;
        } else {
            this.outputStream = fileOutputStream;
        }
        // The counter restarts for each file, because commitFile uses it as that file's length.
        this.bytesWritten = 0L;
    }
}
