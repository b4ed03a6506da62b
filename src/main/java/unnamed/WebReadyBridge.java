package unnamed;

import android.webkit.JavascriptInterface;

/**
 * Each kind value picks a page JavaScript can call. Every call sends the same shared
 * WebReadyEvent, so calling it again repeats the event.
 */
public final class WebReadyBridge
{
  public final SerializedSubscriber2 webViewHost;

  public WebReadyBridge(SerializedSubscriber2 webViewHost)
  {
    this.webViewHost = webViewHost;
  }

  // Called from the page's JavaScript when the web content is ready.
  @JavascriptInterface
  public final void onJustSocialWebReady()
  {
    webViewHost.onNext(WebReadyEvent.INSTANCE);
  }
}
