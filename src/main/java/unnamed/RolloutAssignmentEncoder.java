package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a rollout assignment as JSON (firebase-encoders' ObjectEncoder, registered in
 * RolloutAssignment.ENCODER) under the same five keys that RolloutAssignment.fromJson reads.
 */
public final class RolloutAssignmentEncoder implements ObjectEncoder<RolloutAssignment> {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    @Override
    public void encode(RolloutAssignment assignment, ObjectEncoderContext context) throws IOException {
        RolloutAssignmentValue value = (RolloutAssignmentValue) assignment;
        context.add("rolloutId", value.rolloutId);
        context.add("parameterKey", value.parameterKey);
        context.add("parameterValue", value.parameterValue);
        context.add("variantId", value.variantId);
        context.add("templateVersion", value.templateVersion);
    }
}
