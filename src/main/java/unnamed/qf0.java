package unnamed;

/**
 * A JsonReader2 under its short name, with the short names of its calls.
 */
public class qf0 extends JsonReader2 {
  public qf0(com.squareup.moshi.JsonReader delegate) {
    super(delegate);
  }

  public static qf0 of(JsonReader2 reader) {
    return reader instanceof qf0 ? (qf0) reader : new qf0(reader.delegate);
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
