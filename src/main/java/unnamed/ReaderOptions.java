package unnamed;

/**
 * The names for JsonReader2.selectName (JsonOptions under the name some adapters use).
 */
public final class ReaderOptions extends JsonOptions {
  private ReaderOptions(com.squareup.moshi.JsonReader.Options options) {
    super(options);
  }

  public static ReaderOptions of(String... names) {
    return new ReaderOptions(com.squareup.moshi.JsonReader.Options.of(names));
  }
}
