package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A download that the web app started: its URL, the file name parsed from the Content-Disposition
 * header and its MIME type. Two requests are equal when all three are. It travels to the media screen
 * in an intent (DisplayMediaWithDownload), so it is a Parcelable.
 */
public final class DownloadRequest implements Parcelable {
    public static final Parcelable.Creator<DownloadRequest> CREATOR = new Parcelable.Creator<DownloadRequest>() {
        @Override
        public DownloadRequest createFromParcel(Parcel source) {
            return new DownloadRequest(source.readString(), source.readString(), source.readString());
        }

        @Override
        public DownloadRequest[] newArray(int size) {
            return new DownloadRequest[size];
        }
    };

    public final String url;
    public final String fileName;
    public final String mimeType;

    public DownloadRequest(String url, String fileName, String mimeType) {
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest that = (DownloadRequest) other;
        return url.equals(that.url) && Objects.equals(fileName, that.fileName) && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, fileName, mimeType);
    }

    @Override
    public String toString() {
        return "DownloadRequest(url=" + url + ", fileName=" + fileName + ", mimeType=" + mimeType + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // In the order CREATOR reads them.
        dest.writeString(url);
        dest.writeString(fileName);
        dest.writeString(mimeType);
    }
}
