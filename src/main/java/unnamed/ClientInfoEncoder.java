/*
 * Firebase object encoder that writes a Sender as two named fields, clientType and
 * androidClientInfo, into the encoder context; INSTANCE is the shared encoder and the two
 * FieldDescriptors name the keys.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ScopeMarker {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Throws ClassCastException unless given a Sender and an ObjectEncoderContext.
        Sender clientInfo = (Sender) value;
        ObjectEncoderContext fieldWriter = (ObjectEncoderContext) writer;
        // Fields are added in this order, clientType first, each taking whatever value the
        // Sender's accessor returns.
        fieldWriter.add(CLIENT_TYPE_KEY, clientInfo.clientKind());
        fieldWriter.add(ANDROID_CLIENT_INFO_KEY, clientInfo.androidDetails());
    }
}
