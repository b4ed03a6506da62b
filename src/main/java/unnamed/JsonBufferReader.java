package unnamed;

/**
 * A reader over one value held in memory (Moshi's JsonValueReader): its one token is the string
 * given, as fromJsonValue reads a value (SearchResultType$JsonAdapter hands the enum's name on).
 */
public class JsonBufferReader extends JsonReader2 {
  public JsonBufferReader(String value) {
    super(com.squareup.moshi.JsonReader.of(quoted(value)));
  }

  private static okio.Buffer quoted(String value) {
    okio.Buffer buffer = new okio.Buffer();
    try (com.squareup.moshi.JsonWriter writer = com.squareup.moshi.JsonWriter.of(buffer)) {
      writer.value(value);
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
    return buffer;
  }
}
