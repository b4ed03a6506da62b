package unnamed;

/**
 * Action of the web app screen: the web content asked to download the file at url
 * (made from WebAppUiEvent.PrepareDownload by WebAppPrepareDownloadFunction).
 */
public final class WebAppDownloadFileEvent implements Action {
    public final String url;

    public WebAppDownloadFileEvent(PrepareDownloadEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        String url = event.url;
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebAppDownloadFileEvent)) {
            return false;
        }
        return Preconditions.areEqual(url, ((WebAppDownloadFileEvent) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadFileAction(url=" + url + ")";
    }
}
