package unnamed;

/**
 * JsonOptions under its short name: J(names...) is of(names...).
 */
public final class bk extends JsonOptions {
  private bk(com.squareup.moshi.JsonReader.Options options) {
    super(options);
  }

  public static bk J(String... names) {
    return new bk(com.squareup.moshi.JsonReader.Options.of(names));
  }
}
