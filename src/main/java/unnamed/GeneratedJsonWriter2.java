package unnamed;

/**
 * A JsonWriter2 under a second short name, with the short names of its calls.
 */
public class GeneratedJsonWriter2 extends GeneratedJsonWriter {
  public GeneratedJsonWriter2(com.squareup.moshi.JsonWriter delegate) {
    super(delegate);
  }

  public static GeneratedJsonWriter2 of(JsonWriter2 writer) {
    return writer instanceof GeneratedJsonWriter2 ? (GeneratedJsonWriter2) writer : new GeneratedJsonWriter2(writer.delegate);
  }

  /** beginObject */
  public final GeneratedJsonWriter2 e() {
    beginObject();
    return this;
  }

  /** endObject */
  public final GeneratedJsonWriter2 s() {
    endObject();
    return this;
  }

  /** name */
  public final GeneratedJsonWriter2 y(String name) {
    name(name);
    return this;
  }
}
