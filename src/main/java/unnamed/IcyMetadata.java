/*
 * A Media3 metadata entry for an ICY stream that keeps the raw metadata bytes with an optional
 * title and URL. It copies the title into a MediaMetadata builder, writes all three values into a
 * Parcel and compares entries by their bytes alone.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements androidx.media3.common.Metadata.Entry {
  public final byte[] data;
  public final String title;
  public final String url;

  public IcyMetadata(byte[] rawMetadata, String title, String url) {
    this.data = rawMetadata;
    this.title = title;
    this.url = url;
  }

  @Override
  public final void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
    String str = this.title;
    // A null title leaves whatever title the builder already holds.
    if (str != null) builder.setTitle(str);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(android.os.Parcel dest, int flags) {
    // Written in the order bytes, title, URL; a reader must take them back in that order.
    dest.writeByteArray(this.data);
    dest.writeString(this.title);
    dest.writeString(this.url);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || IcyMetadata.class != obj.getClass()) return false;
    IcyMetadata that = (IcyMetadata) obj;
    // Title and URL play no part, so two entries with equal bytes but different titles are equal.
    return Arrays.equals(this.data, that.data);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.data);
  }

  @Override
  public final String toString() {
    return "ICY: title=\"" +
        this.title +
        "\", url=\"" +
        this.url +
        "\", rawMetadata.length=\"" +
        this.data.length +
        "\"";
  }
}
