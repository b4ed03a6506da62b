package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Library-private copy: writes objects as JSON to out with the given encoders (AndroidUtils2.postWithRedirects
 * writes the log payload so). Built on firebase-encoders-json's public JsonDataEncoderBuilder: the encoders
 * are registered on a builder whose DataEncoder writes each object.
 */
public final class JsonEncoder {
    public final Writer out;
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonEncoder(Writer out, Map<Class<?>, ObjectEncoder<?>> encoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.out = out;
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : encoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        builder.ignoreNullValues(ignoreNullValues);
    }

    /** Writes value as JSON to out. */
    public JsonEncoder encode(Object value) throws IOException {
        builder.build().encode(value, out);
        return this;
    }

    /** Ends the writing: what was written is flushed to out. */
    public void finish() throws IOException {
        out.flush();
    }
}
