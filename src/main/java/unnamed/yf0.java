package unnamed;

/**
 * A JsonWriter2 under its short name, with the short names of its calls.
 */
public class yf0 extends JsonWriter2 {
  public yf0(com.squareup.moshi.JsonWriter delegate) {
    super(delegate);
  }

  public static yf0 of(JsonWriter2 writer) {
    return writer instanceof yf0 ? (yf0) writer : new yf0(writer.delegate);
  }

  /** beginObject */
  public final yf0 g() {
    beginObject();
    return this;
  }

  /** endObject */
  public final yf0 w() {
    endObject();
    return this;
  }

  /** name */
  public final yf0 F(String name) {
    name(name);
    return this;
  }
}
