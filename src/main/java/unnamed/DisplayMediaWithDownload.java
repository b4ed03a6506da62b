/*
 * Wraps one DownloadRequest so it can travel in a Parcel. writeToParcel delegates to the request's
 * own writeToParcel, and CREATOR rebuilds it through DownloadRequest.CREATOR, so the wrapper
 * writes no bytes of its own and its parcel layout is exactly the request's. Equality, hash and
 * toString all follow the wrapped request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens the media screen (MediaActivity) on a file that the web app downloads: the download's
 * url, file name and MIME type.
 */
public final class DisplayMediaWithDownload implements MediaIntentExtra {
    public static final Parcelable.Creator<DisplayMediaWithDownload> CREATOR = new Parcelable.Creator<DisplayMediaWithDownload>() {
        @Override
        public DisplayMediaWithDownload createFromParcel(Parcel source) {
            // Reads the url, file name and MIME type in the order DownloadRequest writes them.
            return new DisplayMediaWithDownload(DownloadRequest.CREATOR.createFromParcel(source));
        }

        @Override
        public DisplayMediaWithDownload[] newArray(int size) {
            return new DisplayMediaWithDownload[size];
        }
    };
    public final DownloadRequest downloadInfo;

    public DisplayMediaWithDownload(DownloadRequest downloadInfo) {
        Preconditions.checkNotNullParameter(downloadInfo, "downloadInfo");
        this.downloadInfo = downloadInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to DownloadRequest.equals, which compares the url, file name and MIME type.
        return this == obj || (obj instanceof DisplayMediaWithDownload && this.downloadInfo.equals(((DisplayMediaWithDownload) obj).downloadInfo));
    }

    @Override
    public int hashCode() {
        return this.downloadInfo.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayMediaWithDownload(downloadInfo=" + this.downloadInfo + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        // flags pass through unchanged, and DownloadRequest does not read them.
        this.downloadInfo.writeToParcel(dest, flags);
    }
}
