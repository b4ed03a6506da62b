/*
 * WebView download listener that turns each download start into a DownloadRequest and adds it to
 * downloadStarts. The request holds the URL, the file name parsed from the Content-Disposition
 * header and the MIME type.
 */
package unnamed;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {
    public final CompositeDisposable2 downloadStarts = new CompositeDisposable2();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        DownloadRequest downloadRequest = new DownloadRequest(url, ContentDispositionParser.parseFileName(contentDisposition), mimetype);
        this.downloadStarts.add(downloadRequest);
    }
}
