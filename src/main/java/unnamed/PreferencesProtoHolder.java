package unnamed;

/**
 * A builder over the given default instance. It adds nothing to its base.
 */
public final class PreferencesProtoHolder extends MessageBuilderBase {
    public PreferencesProtoHolder(androidx.datastore.preferences.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
