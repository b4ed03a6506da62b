package unnamed;

import java.util.Objects;

/**
 * The download source of a media viewer item (MediaListItem.source; the download action of
 * ActionHandler2 tells the kinds apart): a file at a URL of its own, downloaded from there.
 * The primary text is the file name the download is saved under, the secondary text the url.
 */
public final class DirectSource extends TextPair {
    public final String name;
    public final String url;

    public DirectSource(String name, String url) {
        Preconditions.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    @Override
    public String getPrimaryText() {
        return this.name;
    }

    @Override
    public String getSecondaryText() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectSource)) {
            return false;
        }
        DirectSource that = (DirectSource) o;
        return Objects.equals(this.name, that.name) && this.url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name) * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "DirectSource(name=" + this.name + ", url=" + this.url + ")";
    }
}
