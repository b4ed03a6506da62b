package unnamed;

/**
 * Parsed body of an upload the server refused for its size (HTTP 413): the largest size allowed.
 */
public final class FileTooLargeResult {
    public final long permittedSize;

    public FileTooLargeResult(long permittedSize) {
        this.permittedSize = permittedSize;
    }
}
