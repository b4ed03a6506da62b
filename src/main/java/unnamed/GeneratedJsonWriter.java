package unnamed;

/**
 * A JsonWriter2 under its short name, with the short names of its calls.
 */
public class GeneratedJsonWriter extends JsonWriter2 {
  public GeneratedJsonWriter(com.squareup.moshi.JsonWriter delegate) {
    super(delegate);
  }

  public static GeneratedJsonWriter of(JsonWriter2 writer) {
    return writer instanceof GeneratedJsonWriter ? (GeneratedJsonWriter) writer : new GeneratedJsonWriter(writer.delegate);
  }

  /** beginObject */
  public final GeneratedJsonWriter g() {
    beginObject();
    return this;
  }

  /** endObject */
  public final GeneratedJsonWriter w() {
    endObject();
    return this;
  }

  /** name */
  public final GeneratedJsonWriter F(String name) {
    name(name);
    return this;
  }
}
