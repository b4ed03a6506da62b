/*
 * Keeps the parts of a cached response that are stored as newline-separated text: send and receive
 * times, whether a TLS handshake was present, and the headers. One constructor copies them from a
 * live NetworkResponse. The other reads them back line by line from a LineSource, in the same
 * order that writeTo emits them, so these two must change together. Both constructors also set up
 * contentType and cacheControl as lazy values, selected by 0 and 1.
 */
package unnamed;

import android.graphics.Bitmap;

/** Metadata of a cached response: request and response times, TLS flag and headers. */
public final class CacheMetadata {

  public final long receivedResponseMillis;

  public final long sentRequestMillis;

  public final HeaderList responseHeaders;

  public final boolean hasHandshake;

  public final Object contentType;
  public final Object cacheControl;

  public CacheMetadata(NetworkResponse response) {
    super();
    this.contentType = Assertions.lazy(new CacheMetadataLazyValue(this, 0));
    this.cacheControl = Assertions.lazy(new CacheMetadataLazyValue(this, 1));
    this.sentRequestMillis = response.sentRequestAtMillis;
    this.receivedResponseMillis = response.receivedResponseAtMillis;
    this.hasHandshake = response.handshake != null;
    this.responseHeaders = response.headers;
  }

  public CacheMetadata(final LineSource source) {
    super();
    this.contentType = Assertions.lazy(new CacheMetadataLazyValue(this, 0));
    this.cacheControl = Assertions.lazy(new CacheMetadataLazyValue(this, 1));
    this.sentRequestMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
    this.receivedResponseMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
    // Only the sign of this count is kept. writeTo writes 1 or 0 here, so any positive number
    // reads back as true.
    final int handshakeBufferReturnedBytes = Integer.parseInt(source.readLine(Long.MAX_VALUE));
    this.hasHandshake = handshakeBufferReturnedBytes > 0;
    final int numberOfResponseHeaders = Integer.parseInt(source.readLine(Long.MAX_VALUE));

    final HeaderListBuilder headerBuilder = new HeaderListBuilder(16);
    for (int i = 0; i < numberOfResponseHeaders; i++) {
      final String headerString = source.readLine(Long.MAX_VALUE);
      Bitmap.Config[] configs = BitmapConfigs.supported;
      // A header line without a colon is rejected. The name before the colon is trimmed, while the
      // value is every character after it, left untrimmed.
      int separatorIndex = StringUtils.indexOf(headerString, ':', 0, 6);
      if (separatorIndex == -1) {
        throw new IllegalArgumentException("Unexpected header: ".concat(headerString));
      }
      final String headerName = headerString.substring(0, separatorIndex);
      Checks.checkValueNotNull(headerName, "substring(...)");
      final String name = StringUtils.trim(headerName).toString();
      final String headerValue = headerString.substring(separatorIndex + 1);
      Checks.checkValueNotNull(headerValue, "substring(...)");
      headerBuilder.add(name, headerValue);
    }
    this.responseHeaders = headerBuilder.build();
  }

  public final void writeTo(LineSink sink) {

    // Each number is written in decimal and ended with byte 10, a newline. With two headers the
    // record is six lines: sent time, received time, 1 or 0, 2, then one "name: value" line per
    // header.
    sink.writeDecimal(this.sentRequestMillis);
    sink.writeByte(10);
    sink.writeDecimal(this.receivedResponseMillis);
    sink.writeByte(10);
    sink.writeDecimal(this.hasHandshake ? 1L : 0L);
    sink.writeByte(10);
    HeaderList responseHeaders = this.responseHeaders;
    sink.writeDecimal(responseHeaders.size());
    sink.writeByte(10);
    int size = responseHeaders.size();
    for (int i = 0; i < size; i++) {
      sink.writeText(responseHeaders.name(i));
      sink.writeText(": ");
      sink.writeText(responseHeaders.value(i));
      sink.writeByte(10);
    }
  }
}
