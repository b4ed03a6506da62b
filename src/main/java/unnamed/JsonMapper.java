package unnamed;

/** The app's Moshi under the name its provider builds (ProvidersFactory); the account service takes it as JsonSerializer. */
public class JsonMapper extends JsonSerializer {
  public JsonMapper() {
    super();
  }

  public JsonMapper(com.squareup.moshi.Moshi.Builder builder) {
    super(builder);
  }
}
