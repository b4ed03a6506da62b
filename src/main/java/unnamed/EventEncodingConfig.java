package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import java.util.Map;

/**
 * The encoder configuration for EventMessage (stand-in for the crash-report encoder config of a
 * library not served here): an event is written as an object with one entry per field.
 */
public final class EventEncodingConfig implements Configurator {
    public static final EventEncodingConfig DEFAULT = new EventEncodingConfig();

    @Override
    public void configure(EncoderConfig<?> config) {
        config.registerEncoder(EventMessage.class, (com.google.firebase.encoders.ObjectEncoder<EventMessage>) (event, context) -> {
            for (Map.Entry<String, Object> field : event.fields.entrySet()) {
                context.add(field.getKey(), field.getValue());
            }
        });
    }
}
