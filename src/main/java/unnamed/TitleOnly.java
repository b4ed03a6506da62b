package unnamed;

import java.util.Objects;

/**
 * The header of a media item that the media viewer's toolbar shows as a title alone; its subtitle
 * is cleared (MediaView.showCurrentItem). It has no secondary text.
 */
public final class TitleOnly extends TextPair {
    public final String title;

    public TitleOnly(String title) {
        this.title = title;
    }

    @Override
    public String getPrimaryText() {
        return this.title;
    }

    @Override
    public String getSecondaryText() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof TitleOnly && Objects.equals(this.title, ((TitleOnly) o).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.title);
    }

    @Override
    public String toString() {
        return "TitleOnly(title=" + this.title + ")";
    }
}
