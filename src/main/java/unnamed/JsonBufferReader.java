package unnamed;

/** A reader over a JSON text held in memory, such as a value that itself carries JSON as a string. */
public class JsonBufferReader extends JsonReader2 {
  public JsonBufferReader(String json) {
    super(com.squareup.moshi.JsonReader.of(new okio.Buffer().writeUtf8(json)));
  }
}
