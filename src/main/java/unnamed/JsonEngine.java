package unnamed;

/** The app's Moshi under the name the chat repository holds (ChatOperationHandler). */
public class JsonEngine extends AdapterRegistry {
  public JsonEngine() {
    super();
  }

  public JsonEngine(com.squareup.moshi.Moshi.Builder builder) {
    super(builder);
  }
}
