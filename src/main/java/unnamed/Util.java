package unnamed;

import com.squareup.moshi.JsonDataException;

/**
 * The errors of the generated adapters and the constructor marker type (Moshi's internal Util);
 * l and f are the short names of unexpectedNull and missingProperty.
 */
public final class Util {
  public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER;
  public static final Class<?> c = DEFAULT_CONSTRUCTOR_MARKER;

  private Util() {
  }

  public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.missingProperty(propertyName, jsonName, reader);
  }

  public static JsonDataException unexpectedNull(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
    return AnnotationSets.unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException missingProperty(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
    return AnnotationSets.missingProperty(propertyName, jsonName, reader);
  }

  public static JsonDataException l(String propertyName, String jsonName, JsonReader2 reader) {
    return unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException f(String propertyName, String jsonName, JsonReader2 reader) {
    return missingProperty(propertyName, jsonName, reader);
  }
}
