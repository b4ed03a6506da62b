package unnamed;

import com.squareup.moshi.JsonReader;

/**
 * A fixed list of names for JsonReader2.selectName: the index of a name is its position here.
 * Hands on to Moshi's JsonReader.Options.
 */
public class JsonOptions {
  public final JsonReader.Options options;

  protected JsonOptions(JsonReader.Options options) {
    this.options = options;
  }

  public static JsonOptions of(String... names) {
    return new JsonOptions(JsonReader.Options.of(names));
  }

  public final java.util.List<String> strings() {
    return options.strings();
  }
}
