/*
 * Frame with an id, an optional description and an optional url. Equality requires the exact same
 * class and compares the id and both nullable strings, and the hash mixes the same three values.
 */
package unnamed;

import java.util.Objects;

public final class LinkMetadata extends Id3Frame {
    public final String description;
    public final String url;

    public LinkMetadata(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = LinkMetadata.class;
        if (!cls2.equals(cls)) {
            return false;
        }
        LinkMetadata linkMetadata = (LinkMetadata) obj;
        if (!this.id.equals(linkMetadata.id) || !Objects.equals(this.description, linkMetadata.description) || !Objects.equals(this.url, linkMetadata.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // HashCombiner.combine receives the id with 527 and 31; the description and url hashes
        // then follow the multiply-by-31 chain, with null counting as 0.
        int iHashCode = HashCombiner.combine(this.id, 527, 31);
        String str = this.description;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The description is left out of the text form even though it takes part in equality.
        return this.id + ": url=" + this.url;
    }
}
