/*
 * Every HttpFetcher it makes gets the same two lazy values and the same redirect flag, so all
 * fetchers from one factory share them.
 */
package unnamed;

import android.net.Uri;

/**
 * A {@link FetcherFactory} that creates fetchers for http and https URIs.
 */
public final class HttpDataSourceFactory implements FetcherFactory {

  public final LazyValue requestProperties;
  public final LazyValue listener;
  public final boolean allowCrossProtocolRedirects;

  public HttpDataSourceFactory(LazyValue requestProperties, LazyValue listener, boolean allowCrossProtocolRedirects) {
    this.requestProperties = requestProperties;
    this.listener = listener;
    this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
  }

  @Override
  public final Transformer create(Object input, DecodeArgs args) {
      // The input must be a Uri, or the cast throws ClassCastException. A scheme other than "http"
      // or "https", or no scheme at all, returns null.
      Uri uri = (Uri) input;
      if (Preconditions.areEqual(uri.getScheme(), "http") || Preconditions.areEqual(uri.getScheme(), "https")) {
          return new HttpFetcher(uri.toString(), args, requestProperties, listener, allowCrossProtocolRedirects);
      } else {
          return null;
      }
  }
}
