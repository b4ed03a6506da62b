/*
 * Firebase object encoder for one stack frame. The shared INSTANCE writes the frame's pc, symbol,
 * file name, offset and importance to an ObjectEncoderContext, each under one of the five
 * descriptors declared below.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FrameEncoder implements ScopeMarker {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    /**
     * These descriptor names are the keys the five values are written under.
     */
    public static final FieldDescriptor pcKey = FieldDescriptor.of("pc");
    public static final FieldDescriptor symbolKey = FieldDescriptor.of("symbol");
    public static final FieldDescriptor fileKey = FieldDescriptor.of("file");
    public static final FieldDescriptor offsetKey = FieldDescriptor.of("offset");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Throws ClassCastException unless value is a Frame and output is an ObjectEncoderContext.
        FrameBase frameBase = (FrameBase) value;
        ObjectEncoderContext writer = (ObjectEncoderContext) output;
        // The value is cast through FrameBase to Frame, so the fields below are read from the
        // Frame type.
        Frame frame = (Frame) frameBase;

        long pc = frame.pc;
        // Each add writes one field. Any IOException from the writer propagates and stops the
        // remaining fields.
        writer.add(pcKey, pc);

        String symbol = frame.symbol;
        writer.add(symbolKey, symbol);

        writer.add(fileKey, frame.fileName);

        writer.add(offsetKey, frame.offset);

        writer.add(importanceKey, frame.importance);
    }
}
