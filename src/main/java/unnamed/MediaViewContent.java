/*
 * Value holder pairing an initial media item with the full list of media, with value equality,
 * hashing and a readable string.
 */
package unnamed;

import java.util.List;

public final class MediaViewContent {
    public final TextPair initialMediaContent;
    public final List mediaContents;

    public MediaViewContent(TextPair initialMediaContent, List mediaContents) {
        // Only the initial item is checked for null here; the list is stored as given.
        Preconditions.checkNotNullParameter(initialMediaContent, "initialMediaContent");
        this.initialMediaContent = initialMediaContent;
        this.mediaContents = mediaContents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewContent)) {
            return false;
        }
        MediaViewContent that = (MediaViewContent) other;
        // Fields are compared with null-tolerant equality, initial item first, stopping at the
        // first difference.
        if (!Preconditions.areEqual(this.initialMediaContent, that.initialMediaContent)) {
            return false;
        }
        return Preconditions.areEqual(this.mediaContents, that.mediaContents);
    }

    @Override
    public final int hashCode() {
        int result = this.initialMediaContent.hashCode();
        // Standard 31-multiplier combination: hashes 3 and 5 give 3*31+5 = 98.
        result = result * 31 + this.mediaContents.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MediaViewContent(initialMediaContent=" + this.initialMediaContent + ", mediaContents=" + this.mediaContents + ')';
    }
}
