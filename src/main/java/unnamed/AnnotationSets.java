package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Helpers of the JSON adapters (Moshi's internal Util): qualifier sets, type canonicalisation and
 * the errors for null or missing values. The instance {@link #EMPTY} is itself the empty set of
 * qualifier annotations.
 */
@SuppressWarnings("rawtypes")
public final class AnnotationSets extends AbstractSet {
  public static final AnnotationSets EMPTY = new AnnotationSets();
  /** The marker type that ends the parameters of a Kotlin constructor with default values. */
  public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = kotlin.jvm.internal.DefaultConstructorMarker.class;
  public static final Class<?> defaultMarker = DEFAULT_CONSTRUCTOR_MARKER;

  private AnnotationSets() {
  }

  @Override
  public Iterator iterator() {
    return Collections.emptyIterator();
  }

  @Override
  public int size() {
    return 0;
  }

  /** The annotations of the array that are JSON qualifiers; the empty set when there are none. */
  @SuppressWarnings("unchecked")
  public static Set<Annotation> toSet(Annotation[] annotations) {
    return (Set<Annotation>) Util.jsonAnnotations(annotations);
  }

  public static Set<Annotation> qualifiersOf(Annotation[] annotations) {
    return toSet(annotations);
  }

  public static Type canonicalize(Type type) {
    return Util.canonicalize(type);
  }

  public static String typeToString(Type type) {
    return type instanceof Class<?> ? ((Class<?>) type).getName() : type.toString();
  }

  public static void checkNotPrimitive(Type type) {
    if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
      throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
    }
  }

  public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
    return Util.unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader2 reader) {
    return Util.unexpectedNull(propertyName, jsonName, reader.delegate);
  }

  public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
    return Util.missingProperty(propertyName, jsonName, reader);
  }

  public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader2 reader) {
    return Util.missingProperty(propertyName, jsonName, reader.delegate);
  }
}
