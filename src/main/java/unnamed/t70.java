package unnamed;

/**
 * A JsonWriter2 under a second short name, with the short names of its calls.
 */
public class t70 extends yf0 {
  public t70(com.squareup.moshi.JsonWriter delegate) {
    super(delegate);
  }

  public static t70 of(JsonWriter2 writer) {
    return writer instanceof t70 ? (t70) writer : new t70(writer.delegate);
  }

  /** beginObject */
  public final t70 e() {
    beginObject();
    return this;
  }

  /** endObject */
  public final t70 s() {
    endObject();
    return this;
  }

  /** name */
  public final t70 y(String name) {
    name(name);
    return this;
  }
}
