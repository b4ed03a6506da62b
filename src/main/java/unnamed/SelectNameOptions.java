package unnamed;

/**
 * JsonOptions under a second short name: h(names...) is of(names...).
 */
public final class SelectNameOptions extends JsonOptions {
  private SelectNameOptions(com.squareup.moshi.JsonReader.Options options) {
    super(options);
  }

  public static SelectNameOptions h(String... names) {
    return new SelectNameOptions(com.squareup.moshi.JsonReader.Options.of(names));
  }
}
