/*
 * Models one ID3 text frame as a value. The constructor requires a non-empty values list, getValue
 * returns that list's first entry, and equality and hashing cover id, description and values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An ID3 text information frame (media3's TextInformationFrame): the frame id (such as "TRCK" or
 * "TIT2"), an optional description and the frame's text values, of which the first is the value.
 */
public final class TextInformationFrame extends Id3Frame {
    public final String description;
    public final List<String> values;

    public TextInformationFrame(final String id, final String description, final List<String> values) {
        super(id);
        // Rejecting an empty list is what lets getValue read index 0 without a bounds failure.
        if (values.isEmpty()) {
            throw new IllegalArgumentException("A text information frame needs at least one value");
        }
        this.description = description;
        this.values = values;
    }

    public String getValue() {
        return this.values.get(0);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison acts like instanceof here because the class is final.
        if (obj == null || TextInformationFrame.class != obj.getClass()) {
            return false;
        }
        final TextInformationFrame other = (TextInformationFrame) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.description, other.description)
                && this.values.equals(other.values);
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in id, description (0 when null) and values with multiplier 31.
        // For example, hashes 5, null and 7 give 31*(31*(31*17+5)+0)+7 = 511259.
        int result = 17;
        result = 31 * result + this.id.hashCode();
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        return 31 * result + this.values.hashCode();
    }

    @Override
    public String toString() {
        return this.id + ": description=" + this.description + ": values=" + this.values;
    }
}
