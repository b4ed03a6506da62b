package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ScopeMarker {
    /**
     * Holds no per-call state, so this single shared instance serves every encode.
     */
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Throws ClassCastException unless given a ClientInfoRecord and a FieldWriter.
        ClientInfoRecord clientInfo = (ClientInfoRecord) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        fieldWriter.add(CLIENT_TYPE_KEY, clientInfo.clientKind());
        fieldWriter.add(ANDROID_CLIENT_INFO_KEY, clientInfo.androidDetails());
    }
}
