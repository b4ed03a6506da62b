package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * The Moshi instance under a second short name, whose c(type, qualifiers, field) returns the
 * adapter type {@link GeneratedJsonCodec2}.
 */
public class GeneratedCodecMoshi2 extends JsonAdapterLookup {
  public GeneratedCodecMoshi2() {
    super();
  }

  public GeneratedCodecMoshi2(com.squareup.moshi.Moshi.Builder builder) {
    super(builder);
  }

  @Override
  public GeneratedJsonCodec2 c(Type type, Set annotations, String fieldName) {
    @SuppressWarnings("unchecked")
    Set<? extends java.lang.annotation.Annotation> qualifiers = annotations;
    return GeneratedJsonCodec2.of(adapter(type, qualifiers, fieldName));
  }
}
