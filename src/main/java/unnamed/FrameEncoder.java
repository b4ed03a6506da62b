package unnamed;

import java.io.IOException;

/**
 * Stateless encoder shared through INSTANCE. It writes five Frame fields under fixed key names.
 */
public final class FrameEncoder implements ScopeMarker {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    public static final FieldKey pcKey = FieldKey.of("pc");
    public static final FieldKey symbolKey = FieldKey.of("symbol");
    public static final FieldKey fileKey = FieldKey.of("file");
    public static final FieldKey offsetKey = FieldKey.of("offset");
    public static final FieldKey importanceKey = FieldKey.of("importance");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Throws ClassCastException unless value is a Frame and output is a FieldWriter.
        FrameBase frameBase = (FrameBase) value;
        FieldWriter writer = (FieldWriter) output;
        Frame frame = (Frame) frameBase;

        long pc = frame.pc;
        writer.writeInt64(pcKey, pc);

        String symbol = frame.symbol;
        writer.writeString(symbolKey, symbol);

        writer.writeString(fileKey, frame.fileName);

        writer.writeInt64(offsetKey, frame.offset);

        writer.writeBool(importanceKey, frame.importance);
    }
}
