package unnamed;

/**
 * JsonOptions under a second short name: h(names...) is of(names...).
 */
public final class Tj1 extends JsonOptions {
  private Tj1(com.squareup.moshi.JsonReader.Options options) {
    super(options);
  }

  public static Tj1 h(String... names) {
    return new Tj1(com.squareup.moshi.JsonReader.Options.of(names));
  }
}
