package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * The Moshi instance under its short name, whose lookups return the short-named adapter type
 * {@link GeneratedJsonCodec}: c(type, qualifiers, field) and a(type).
 */
public class JsonAdapterLookup extends Moshi {
  public JsonAdapterLookup() {
    super();
  }

  public JsonAdapterLookup(com.squareup.moshi.Moshi.Builder builder) {
    super(builder);
  }

  public GeneratedJsonCodec c(Type type, Set annotations, String fieldName) {
    @SuppressWarnings("unchecked")
    Set<? extends java.lang.annotation.Annotation> qualifiers = annotations;
    return GeneratedJsonCodec.of(adapter(type, qualifiers, fieldName));
  }

  public final GeneratedJsonCodec a(Type type) {
    return GeneratedJsonCodec.of(adapter(type));
  }
}
