package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's rollout assignment): no
 * library serves them. It holds what RolloutProtoBuilder sets.
 */
public final class RolloutProto {
    public final RolloutVariant variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutProto(RolloutVariant variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
