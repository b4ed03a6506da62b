package unnamed;

import com.squareup.moshi.JsonDataException;

/**
 * The adapter errors under their short names: l is unexpectedNull, f is missingProperty, c the
 * constructor marker type.
 */
public final class Cn1 {
  public static final Class<?> c = AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER;

  private Cn1() {
  }

  public static JsonDataException l(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException f(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.missingProperty(propertyName, jsonName, reader);
  }
}
