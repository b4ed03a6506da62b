package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's rollout-assignment builder):
 * no library serves them. It holds only the members that RolloutAssignment.toProto uses and builds
 * a RolloutProto; variant, parameterKey, parameterValue and templateVersion are all required.
 */
public final class RolloutProtoBuilder {
    public RolloutVariant variant;
    public String parameterKey;
    public String parameterValue;
    public Long templateVersion;

    public RolloutProtoBuilder setParameterKey(String parameterKey) {
        if (parameterKey == null) {
            throw new NullPointerException("Null parameterKey");
        }
        this.parameterKey = parameterKey;
        return this;
    }

    public RolloutProtoBuilder setParameterValue(String parameterValue) {
        if (parameterValue == null) {
            throw new NullPointerException("Null parameterValue");
        }
        this.parameterValue = parameterValue;
        return this;
    }

    public RolloutProtoBuilder setTemplateVersion(long templateVersion) {
        this.templateVersion = templateVersion;
        return this;
    }

    public RolloutProto build() {
        if (variant != null && parameterKey != null && parameterValue != null && templateVersion != null) {
            return new RolloutProto(variant, parameterKey, parameterValue, templateVersion);
        }
        StringBuilder missing = new StringBuilder();
        if (variant == null) {
            missing.append(" rolloutVariant");
        }
        if (parameterKey == null) {
            missing.append(" parameterKey");
        }
        if (parameterValue == null) {
            missing.append(" parameterValue");
        }
        if (templateVersion == null) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
