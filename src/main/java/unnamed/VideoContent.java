package unnamed;

import java.util.Objects;

/**
 * Video content of the media viewer (see MediaViewModel.getMediaUrl): the video at [url], shown with
 * the file [name]. The primary text is the name (the caption and the download's file name), the
 * secondary text the url to load.
 */
public final class VideoContent extends TextPair {
    public final String name;
    public final String url;

    public VideoContent(String name, String url) {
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
        if (!(o instanceof VideoContent)) {
            return false;
        }
        VideoContent that = (VideoContent) o;
        return Objects.equals(this.name, that.name) && this.url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name) * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "VideoContent(name=" + this.name + ", url=" + this.url + ")";
    }
}
