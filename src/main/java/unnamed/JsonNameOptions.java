package unnamed;

/**
 * The names for JsonReader2.selectName (JsonOptions under the name some adapters use).
 */
public final class JsonNameOptions extends JsonOptions {
  private JsonNameOptions(com.squareup.moshi.JsonReader.Options options) {
    super(options);
  }

  public static JsonNameOptions of(String... names) {
    return new JsonNameOptions(com.squareup.moshi.JsonReader.Options.of(names));
  }
}
