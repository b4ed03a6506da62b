package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * The encoders' base: Firebase's ObjectEncoder, whose encode(value, context) writes one value's
 * fields into an ObjectEncoderContext.
 */
public interface ScopeBase extends ObjectEncoder {
}
