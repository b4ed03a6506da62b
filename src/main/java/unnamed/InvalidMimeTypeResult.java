package unnamed;

import java.util.List;

/**
 * Parsed body of an upload the server refused for its MIME type: the rejected type and the
 * types the server takes.
 */
public final class InvalidMimeTypeResult {
    public final String invalidMimeType;
    public final List<String> allowedMimeTypes;

    public InvalidMimeTypeResult(String invalidMimeType, List<String> allowedMimeTypes) {
        this.invalidMimeType = invalidMimeType;
        this.allowedMimeTypes = allowedMimeTypes;
    }
}
