package unnamed;

/**
 * The names for JsonReader.selectName (JsonOptions under the name the adapters use).
 */
public class Options extends JsonOptions {
  protected Options(com.squareup.moshi.JsonReader.Options options) {
    super(options);
  }

  public static Options of(String... names) {
    return new Options(com.squareup.moshi.JsonReader.Options.of(names));
  }
}
