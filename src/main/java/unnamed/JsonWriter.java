package unnamed;

/**
 * The writer type of the JsonAdapter subclasses: a JsonWriter2 with the names and the short names
 * of its calls.
 */
public class JsonWriter extends GeneratedJsonWriter {
  public JsonWriter(com.squareup.moshi.JsonWriter delegate) {
    super(delegate);
  }

  public static JsonWriter of(JsonWriter2 writer) {
    return writer instanceof JsonWriter ? (JsonWriter) writer : new JsonWriter(writer.delegate);
  }
}
