/*
 * Rollout assignment record that can be read from JSON, converted to a RolloutProto, or written by
 * a JSON encoder that is built once in the static initializer. fromJson always produces the
 * concrete RolloutAssignmentValue, and toProto casts this object to that type.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignment {

    /**
     * Shared encoder that handles both the abstract type and its value class with the same
     * RolloutAssignmentEncoder.
     */
    public static final com.google.firebase.encoders.DataEncoder ENCODER;

    /**
     * variantId is checked before rolloutId, so when both are null the exception names variantId.
     */
    public final RolloutProto toProto() {
        RolloutProtoBuilder builder = new RolloutProtoBuilder();
        RolloutAssignmentValue value = (RolloutAssignmentValue) this;
        String str = value.variantId;
        if (str != null) {
            String str2 = value.rolloutId;
            if (str2 != null) {
                builder.variant = new RolloutVariant(str2, str);
                builder.setParameterKey(value.parameterKey);
                builder.setParameterValue(value.parameterValue);
                builder.setTemplateVersion(value.templateVersion);
                return builder.build();
            }
            throw new NullPointerException("Null rolloutId");
        }
        throw new NullPointerException("Null variantId");
    }

    /**
     * Every key is required: a missing key, or a templateVersion that is not a number, makes
     * JSONObject throw JSONException.
     */
    public static RolloutAssignmentValue fromJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");
        // parameterValue is cut to its first 256 characters. A 300-character value keeps
        // characters 0 to 255, while values of 256 characters or fewer pass through unchanged.
        return new RolloutAssignmentValue(string, string2, string3.length() > 256 ? string3.substring(0, 256) : string3, string4, j);
    }

    static {
        com.google.firebase.encoders.json.JsonDataEncoderBuilder jsonConfig = new com.google.firebase.encoders.json.JsonDataEncoderBuilder();
        Class<RolloutAssignment> cls = RolloutAssignment.class;
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        // Registering both classes lets a value typed as either class be encoded.
        jsonConfig.registerEncoder(cls, encoder);
        jsonConfig.registerEncoder(RolloutAssignmentValue.class, encoder);
        ENCODER = jsonConfig.build();
    }
}
