/*
 * Wraps another FileSystem and routes each operation to it, checking most path arguments for null
 * first. sink prepares the target's parent directory before asking the delegate for a sink;
 * openReadWrite does not. Listings are copied into a new list before sorting. Metadata lookups
 * return the delegate's result, or a rebuilt copy when the entry has a symlink target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A file system that forwards calls to another file system, creating parent directories before writing
 * and sorting directory listings.
 */
public final class ForwardingFileSystem extends AbstractFileSystem {
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        Preconditions.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final FileHandle openReadWrite(FilePath file) {
        return this.delegate.openReadWrite(file);
    }

    @Override
    public final RawSink sink(FilePath file) {
        FilePath parent = file.parent();
        // When parent() yields null, no directories are created and the delegate is called
        // directly.
        if (parent != null) {
            this.createParentDirectories(parent);
        }
        return this.delegate.sink(file);
    }

    @Override
    public final RawSource source(FilePath file) {
        Preconditions.checkNotNull(file, "file");
        return this.delegate.source(file);
    }

    public final void move(FilePath source, FilePath target) {
        Preconditions.checkNotNull(source, "source");
        Preconditions.checkNotNull(target, "target");
        this.delegate.move(source, target);
    }

    @Override
    public final void close() {
        this.delegate.getClass();
    }

    @Override
    public final void createDirectory(FilePath dir) {
        Preconditions.checkNotNull(dir, "dir");
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(FilePath path) {
        Preconditions.checkNotNull(path, "path");
        this.delegate.delete(path);

    }

    @Override
    public final String toString() {
        return ClassReflection.classOf(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public final List list(FilePath dir) {
        Preconditions.checkNotNull(dir, "dir");
        // The delegate's list is only read; sorting happens on the copy, so the delegate's list
        // keeps its order.
        List entries = this.delegate.list(dir);
        ArrayList sorted = new ArrayList();

        for (FilePath path : (ArrayList<FilePath>)entries) {
            // Each entry must be non-null; a null entry makes checkNotNull fail before sorting.
            Preconditions.checkNotNull(path, "path");
            sorted.add(path);
        }

        MutableLists.sort(sorted);
        return sorted;
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath path) {
        Preconditions.checkNotNull(path, "path");
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // null means the delegate has no entry for the path, and it is passed through unchanged.
        if (metadata == null) {
            return null;
        } else {
            FilePath symlinkTarget = (FilePath)metadata.symlinkTarget;
            // Entries without a symlink target are returned as the same object.
            if (symlinkTarget == null) {
                return metadata;
            } else {
                // Symlink entries come back as a new FileMetadata built from the same field
                // values, and extras must be non-null here.
                Map extras = (Map)metadata.extras;
                Preconditions.checkNotNull(extras, "extras");
                Long lastModifiedAtMillis = (Long)metadata.lastModifiedAtMillis;
                Long lastAccessedAtMillis = (Long)metadata.lastAccessedAtMillis;
                boolean isRegularFile = metadata.isRegularFile;
                boolean isDirectory = metadata.isDirectory;
                Long size = (Long)metadata.size;
                Long createdAtMillis = (Long)metadata.createdAtMillis;
                return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
            }
        }
    }
}
