package unnamed;

/** The app's Moshi under the name its provider builds (ProvidersFactory). */
public class JsonMapper extends AdapterRegistry {
  public JsonMapper() {
    super();
  }

  public JsonMapper(com.squareup.moshi.Moshi.Builder builder) {
    super(builder);
  }
}
