package unnamed;

import java.util.Objects;

/**
 * Image content of the media viewer (see MediaViewModel.getMediaUrl): the image at [url], shown with
 * the file [name]. The primary text is the name (the caption and the download's file name), the
 * secondary text the url to load.
 */
public final class ImageContent extends TextPair {
    public final String name;
    public final String url;

    public ImageContent(String name, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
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
        if (!(o instanceof ImageContent)) {
            return false;
        }
        ImageContent that = (ImageContent) o;
        return Objects.equals(this.name, that.name) && this.url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name) * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "ImageContent(name=" + this.name + ", url=" + this.url + ")";
    }
}
