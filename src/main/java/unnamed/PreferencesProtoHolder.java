/*
 * A protobuf message builder that starts from the given default instance and adds nothing else.
 */
package unnamed;

public final class PreferencesProtoHolder extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public PreferencesProtoHolder(androidx.datastore.preferences.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
