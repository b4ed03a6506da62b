package unnamed;

/**
 * A JsonReader2 under its short name, with the short names of its calls.
 */
public class GeneratedJsonReader extends JsonReader2 {
  public GeneratedJsonReader(com.squareup.moshi.JsonReader delegate) {
    super(delegate);
  }

  public static GeneratedJsonReader of(JsonReader2 reader) {
    return reader instanceof GeneratedJsonReader ? (GeneratedJsonReader) reader : new GeneratedJsonReader(reader.delegate);
  }

  /** beginObject */
  public final void g() {
    beginObject();
  }

  /** endObject */
  public final void s() {
    endObject();
  }

  /** hasNext */
  public final boolean y() {
    return hasNext();
  }

  /** selectName */
  public final int n0(JsonOptions options) {
    return selectName(options);
  }

  /** skipName */
  public final void p0() {
    skipName();
  }

  /** skipValue */
  public final void q0() {
    skipValue();
  }
}
