package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;

/**
 * The adapter errors under their short names: l is unexpectedNull, f is missingProperty, c the
 * constructor marker type; a, b and k are Moshi's type helpers (canonicalize, checkNotPrimitive,
 * typeToString) and the field b its empty type array.
 */
public final class JsonAdapterHelpers {
  public static final Class<?> c = AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER;

  private JsonAdapterHelpers() {
  }

  public static JsonDataException l(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException f(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.missingProperty(propertyName, jsonName, reader);
  }

  public static final Type[] b = Util.EMPTY_TYPE_ARRAY;

  /** The type in Moshi's own (comparable, serializable) form. */
  public static Type a(Type type) {
    return Util.canonicalize(type);
  }

  /** Primitive classes can't be type arguments or bounds; use the boxed type. */
  public static void b(Type type) {
    if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
      throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
    }
  }

  public static String k(Type type) {
    return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
  }
}
