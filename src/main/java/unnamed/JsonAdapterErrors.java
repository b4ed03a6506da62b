package unnamed;

import com.squareup.moshi.JsonDataException;

/**
 * The adapter errors under a second short name: l is unexpectedNull, f is missingProperty, c the
 * constructor marker type.
 */
public final class JsonAdapterErrors {
  public static final Class<?> c = AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER;

  private JsonAdapterErrors() {
  }

  public static JsonDataException l(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException f(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.missingProperty(propertyName, jsonName, reader);
  }
}
