package unnamed;

/**
 * A rollout assignment of the crash reports (the crash-reporting SDK's value class; no library serves
 * it): the five values RolloutAssignment.fromJson reads, which toProto and the JSON encoder hand on.
 */
public final class RolloutAssignmentValue extends RolloutAssignment {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public RolloutAssignmentValue(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
