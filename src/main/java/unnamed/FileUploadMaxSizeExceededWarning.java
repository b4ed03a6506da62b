package unnamed;

/**
 * The file is larger than the platform allows; maxSize is the largest size it takes, in bytes.
 */
public final class FileUploadMaxSizeExceededWarning implements SyncErrorReason {
    public final long maxSize;

    public FileUploadMaxSizeExceededWarning(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FileUploadMaxSizeExceededWarning && maxSize == ((FileUploadMaxSizeExceededWarning) other).maxSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(maxSize);
    }

    @Override
    public final String toString() {
        return "FileUploadMaxSizeExceeded(maxSize=" + maxSize + ")";
    }
}
