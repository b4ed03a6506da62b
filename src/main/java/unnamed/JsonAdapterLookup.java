package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * The Moshi instance under its short name, whose lookups return the short-named adapter type
 * {@link if0}: c(type, qualifiers, field) and a(type).
 */
public class JsonAdapterLookup extends Moshi {
  public JsonAdapterLookup() {
    super();
  }

  public JsonAdapterLookup(com.squareup.moshi.Moshi.Builder builder) {
    super(builder);
  }

  public if0 c(Type type, Set annotations, String fieldName) {
    @SuppressWarnings("unchecked")
    Set<? extends java.lang.annotation.Annotation> qualifiers = annotations;
    return if0.of(adapter(type, qualifiers, fieldName));
  }

  public final if0 a(Type type) {
    return if0.of(adapter(type));
  }
}
