package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.io.Closeable;

/** androidx.sqlite's SupportSQLiteProgram under the names its binder calls use. */
public interface MessageWriter extends Closeable, SupportSQLiteProgram {
    default void writeDouble(int number, double value) {
        bindDouble(number, value);
    }

    default void writeInt64(int number, long value) {
        bindLong(number, value);
    }

    /** Binds NULL at the index. */
    default void writeBool(int number) {
        bindNull(number);
    }

    /**
     * Unlike the other writers, writeString takes the value before the field number.
     */
    default void writeString(String str, int number) {
        bindString(number, str);
    }

    default void writeBytes(int number, byte[] data) {
        bindBlob(number, data);
    }
}
