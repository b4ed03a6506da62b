package unnamed;

import java.io.Closeable;

public interface MessageWriter extends Closeable {
    void writeDouble(int number, double value);

    void writeInt64(int number, long value);

    void writeBool(int number);

    /**
     * Unlike the other writers, writeString takes the value before the field number.
     */
    void writeString(String str, int number);

    void writeBytes(int number, byte[] data);
}
