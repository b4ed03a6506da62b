package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * The JSON encoder for events (firebase-encoders-json configured with EventEncodingConfig; null
 * values are left out).
 */
public final class EventEncoders {
    public static final DataEncoder JSON = new JsonDataEncoderBuilder().configureWith(EventEncodingConfig.DEFAULT).ignoreNullValues(true).build();

    private EventEncoders() {
    }
}
