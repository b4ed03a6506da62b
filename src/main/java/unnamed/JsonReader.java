package unnamed;

/**
 * The reader type of the JsonAdapter subclasses: a JsonReader2 with the names and the short names
 * of its calls, and the nested Options.
 */
public class JsonReader extends GeneratedJsonReader {
  public JsonReader(com.squareup.moshi.JsonReader delegate) {
    super(delegate);
  }

  public static JsonReader of(JsonReader2 reader) {
    return reader instanceof JsonReader ? (JsonReader) reader : new JsonReader(reader.delegate);
  }

  /** The names for selectName, as unnamed.Options. */
  public static class Options extends unnamed.Options {
    protected Options(com.squareup.moshi.JsonReader.Options options) {
      super(options);
    }

    public static Options of(String... names) {
      return new Options(com.squareup.moshi.JsonReader.Options.of(names));
    }
  }
}
