package unnamed;

/**
 * A JsonReader2 under a second short name, with the short names of its calls.
 */
public class l70 extends qf0 {
  public l70(com.squareup.moshi.JsonReader delegate) {
    super(delegate);
  }

  public static l70 of(JsonReader2 reader) {
    return reader instanceof l70 ? (l70) reader : new l70(reader.delegate);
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
