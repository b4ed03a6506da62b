/*
 * Holds a title and subtitle as TextPair's primary and secondary text; equality, hash and string
 * form all use both fields, and either field may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The header of a media item that the media viewer's toolbar shows as title and subtitle
 * (MediaView.showCurrentItem).
 */
public final class TitleWithSubtitle extends TextPair {
    public final String title;
    public final String subtitle;

    public TitleWithSubtitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public String getPrimaryText() {
        return this.title;
    }

    @Override
    public String getSecondaryText() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleWithSubtitle)) {
            return false;
        }
        TitleWithSubtitle that = (TitleWithSubtitle) o;
        // Both fields must match, and a null field matches only null.
        return Objects.equals(this.title, that.title) && Objects.equals(this.subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so title "a" (hash 97) with a null subtitle gives 97 * 31 + 0
        // = 3007.
        return Objects.hashCode(this.title) * 31 + Objects.hashCode(this.subtitle);
    }

    @Override
    public String toString() {
        return "TitleWithSubtitle(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
