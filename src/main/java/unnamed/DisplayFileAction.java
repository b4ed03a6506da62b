package unnamed;

/**
 * The media screen's action to show one file, made from its ShowDownload event
 * (MessageEventConstructor); ActionHandler3 kind 1 turns its data into a MediaDisplayResult.
 */
public final class DisplayFileAction implements Action {
    public final DownloadRequest data;

    public DisplayFileAction(ShowDownload event) {
        Preconditions.checkNotNullParameter(event, "event");
        DownloadRequest data2 = event.downloadInfo;
        Preconditions.checkNotNullParameter(data2, "data");
        this.data = data2;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisplayFileAction && Preconditions.areEqual(this.data, ((DisplayFileAction) obj).data));
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "DisplayFileAction(data=" + this.data + ")";
    }
}
