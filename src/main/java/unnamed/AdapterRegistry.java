package unnamed;

/**
 * The Moshi instance under the name some generated adapters take in their constructor; the app's
 * Moshi is built as this type so that it serves all of them.
 */
public class AdapterRegistry extends GeneratedCodecMoshi2 {
  public AdapterRegistry() {
    super();
  }

  public AdapterRegistry(com.squareup.moshi.Moshi.Builder builder) {
    super(builder);
  }
}
