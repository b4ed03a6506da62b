/*
 * Immutable share target pairing a non-null url with a non-null title, compared on both fields.
 */
package unnamed;

public final class ToShareInternalLink implements ShareLink {
    public final String title;
    public final String url;

    public ToShareInternalLink(String str, String str2) {
        // Both strings are required here, which lets equals and hashCode use them without null
        // checks.
        Preconditions.checkNotNull(str, "url");
        Preconditions.checkNotNull(str2, "title");
        this.url = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToShareInternalLink)) {
            return false;
        }
        ToShareInternalLink toShareInternalLink = (ToShareInternalLink) obj;
        return Preconditions.areEqual(this.url, toShareInternalLink.url)
                && Preconditions.areEqual(this.title, toShareInternalLink.title);
    }

    public final int hashCode() {
        // The hash is the title hash plus 31 times the url hash, so hashes of 2 for the title and
        // 5 for the url give 2 + 155 = 157.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ToShareInternalLink(url=").append(this.url).append(", title=");
        return StringUtils2.appendField(sbAppend, this.title, ")");
    }
}
