/*
 * Fallback encoder that always throws, naming the canonical class of the object it could not
 * encode.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoderHandler implements ScopeMarker {
  @Override
  public final void encode(Object obj, Object encoderContext) {
    throw new EncodingException(
        "Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}
