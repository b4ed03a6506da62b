/*
 * Response body built from a raw content-type string, a length and a buffered source, all stored
 * exactly as given. getContentType parses the string again on each call and returns null when the
 * string is null or the parser throws IllegalArgumentException. The length and the source are
 * returned unchanged.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TypedResponseBody extends Attachment2 {
    public final String contentType;
    public final long contentLength;
    public final BufferedByteSource source;

    public TypedResponseBody(String contentType, long contentLength, BufferedByteSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override // unnamed.Attachment2
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override // unnamed.Attachment2
    public final ContentMediaType getContentType() {
        ContentMediaType mediaType = null;
        String contentType = this.contentType;
        if (contentType != null) {
            Pattern pattern = ContentMediaType.PATTERN;
            try {
                // The result is not cached, so repeated calls parse the same string again.
                mediaType = ResultBase.parseMediaType(contentType);
            } catch (IllegalArgumentException e) {
                // an unparseable content type yields no media type
            }
        }
        return mediaType;
    }

    @Override // unnamed.Attachment2
    public final ByteSource getSource() {
        return this.source;
    }
}
