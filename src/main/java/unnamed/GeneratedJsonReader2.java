package unnamed;

/**
 * A JsonReader2 under a second short name, with the short names of its calls.
 */
public class GeneratedJsonReader2 extends GeneratedJsonReader {
  public GeneratedJsonReader2(com.squareup.moshi.JsonReader delegate) {
    super(delegate);
  }

  public static GeneratedJsonReader2 of(JsonReader2 reader) {
    return reader instanceof GeneratedJsonReader2 ? (GeneratedJsonReader2) reader : new GeneratedJsonReader2(reader.delegate);
  }

  /** beginObject */
  public final void e() {
    beginObject();
  }

  /** endObject */
  public final void n() {
    endObject();
  }

  /** hasNext */
  public final boolean t() {
    return hasNext();
  }

  /** selectName */
  public final int Q(JsonOptions options) {
    return selectName(options);
  }

  /** skipName */
  public final void S() {
    skipName();
  }

  /** skipValue */
  public final void T() {
    skipValue();
  }
}
