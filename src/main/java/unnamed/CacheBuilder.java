/*
 * Builds a RealDiskCache whose size limit is a fraction of the volume that holds the cache
 * directory, bounded by minSize and maxSize. The directory must be set before build is called; the
 * file system and dispatcher fields are passed through unchanged.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/**
 * coil's disk cache builder (DiskCache.Builder): evictionPolicy is the cache's file system and
 * statsRecorder the dispatcher its clean-ups run on.
 */
public final class CacheBuilder {

    public Path directory;
    public FileSystem evictionPolicy;
    public double maxDiskRatio;
    public long minSize;
    public long maxSize;
    public CoroutineDispatcher statsRecorder;

    public final DiskCache build() {
        final Path directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        } else {
            long maxSize = 0L;
            // With a ratio of zero or less, the volume is never examined and the limit stays 0.
            if (this.maxDiskRatio > 0.0D) {
                try {
                    File directoryFile = directory.toFile();
                    // Creates the directory first so StatFs has an existing path to query; the
                    // mkdir result is ignored.
                    directoryFile.mkdir();
                    String absolutePath = directoryFile.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    double ratio = this.maxDiskRatio;
                    long blockCount = stats.getBlockCountLong();
                    double blockCountValue = (double) blockCount;
                    long blockSize = stats.getBlockSizeLong();
                    // Example: ratio 0.02 on 1,000,000 blocks of 4096 bytes gives 0.02 × 1,000,000
                    // × 4096 = 81,920,000 bytes, before Preconditions.clamp applies minSize and
                    // maxSize.
                    maxSize = (long) (ratio * blockCountValue * (double) blockSize);
                    maxSize = Preconditions.clamp(maxSize, this.minSize, this.maxSize);
                } catch (Exception e) {
                    // Any failure while creating the directory or reading the volume stats falls
                    // back to minSize.
                    maxSize = this.minSize;
                }
            }

            return new RealDiskCache(maxSize, this.directory, this.evictionPolicy, this.statsRecorder);
        }
    }
}
