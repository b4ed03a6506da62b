/*
 * Overrides two operations of okio's JVM file system with java.nio.file calls. atomicMove asks
 * Files.move for an atomic move that replaces the target, and turns a missing file into
 * FileNotFoundException. metadataOrNull reads basic attributes without following links and maps
 * them into an okio FileMetadata, or returns null when they can't be read. Both bodies are wrapped
 * in a catch-all that rethrows through sneakyThrow, so checked exceptions leave methods whose
 * signatures declare none.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/**
 * A file system backed by the java.nio.file API.
 */
public final class NioFileSystem extends okio.JvmSystemFileSystem {

  @Override
  public void atomicMove(final okio.Path source, final okio.Path target) {
    try {
      Preconditions.checkNotNull(source, "source");
      Preconditions.checkNotNull(target, "target");

      try {
        Path fromNio = source.toNioPath();
        Path toNio = target.toNioPath();
        // REPLACE_EXISTING overwrites a target that already exists. ATOMIC_MOVE means the move
        // either happens whole or not at all.
        Files.move(fromNio, toNio,
            StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
      } catch (NoSuchFileException e) {
        // Converted so that callers see the java.io exception type for a missing file, with the
        // same message.
        throw new FileNotFoundException(e.getMessage());
      } catch (UnsupportedOperationException e) {
        throw new IOException("atomic move not supported");
      }
    } catch (Throwable e) {
      // This also catches the FileNotFoundException and IOException thrown just above and passes
      // them on unchanged.
      throw sneakyThrow(e);
    }
  }

  @Override
  public okio.FileMetadata metadataOrNull(final okio.Path path) {
    try {
      Preconditions.checkNotNull(path, "path");

      final Path nioPath = path.toNioPath();

      final BasicFileAttributes attrs;
      try {
        // NOFOLLOW_LINKS reads the link itself, so isSymbolicLink can be true and the link target
        // can be read below.
        attrs = Files.readAttributes(
            nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
      } catch (FileSystemException e) {
        // Any file system failure, including a missing path, becomes null rather than an
        // exception. Other IOExceptions still reach the outer catch.
        return null;
      }

      Path newSymlinkDestination = attrs.isSymbolicLink()
          ? Files.readSymbolicLink(nioPath)
          : null;

      boolean regularFile = attrs.isRegularFile();
      boolean directory = attrs.isDirectory();
      okio.Path symlinkTarget = newSymlinkDestination == null
          ? null
          : okio.Path.get(newSymlinkDestination.toString(), false);
      Long size = attrs.size();
      FileTime creationTime = attrs.creationTime();
      // Zero timestamps become null through getMillisOrNull. For example, a file system that
      // reports a creation time of 0 ms yields createdAt null.
      Long createdAt = creationTime != null ? getMillisOrNull(creationTime) : null;
      FileTime lastModifiedTime = attrs.lastModifiedTime();
      Long lastModifiedAt = lastModifiedTime != null ? getMillisOrNull(lastModifiedTime) : null;
      FileTime lastAccessTime = attrs.lastAccessTime();
      Long lastAccessedAt = lastAccessTime != null ? getMillisOrNull(lastAccessTime) : null;

      return new okio.FileMetadata(
          regularFile,
          directory,
          symlinkTarget,
          size,
          createdAt,
          lastModifiedAt,
          lastAccessedAt,
          java.util.Collections.emptyMap());
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public String toString() {
    return "NioSystemFileSystem";
  }

  /** Returns the time in milliseconds, or null when it is zero. */
  public static Long getMillisOrNull(FileTime time) {
    // For example, 1500 ms returns 1500, while the epoch itself returns null, so a real time of
    // exactly zero cannot be told apart from no value.
    long millis = time.toMillis();
    return millis != 0L ? Long.valueOf(millis) : null;
  }

  /** Rethrows checked exceptions without declaring them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates as it is. At call sites T
    // is inferred as RuntimeException, and `throw sneakyThrow(e)` lets the compiler treat the path
    // as ending.
    throw (T) thrown;
  }
}
