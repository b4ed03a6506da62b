package unnamed;

/** The app's Moshi under the name the account service's provider takes (ServiceProvider8). */
public class JsonSerializer extends AdapterRegistry {
  public JsonSerializer() {
    super();
  }

  public JsonSerializer(com.squareup.moshi.Moshi.Builder builder) {
    super(builder);
  }
}
