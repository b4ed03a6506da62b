/*
 * Reads and writes one kind of plain JSON value per instance, chosen by a switch on kind in each
 * method. Kinds 1–4 map to a single reader or writer primitive. Lists and maps are read as a whole
 * value tree and then type-checked. Writing for kind 5 and up emits null or hands the object to
 * jsonValue unchanged.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;
import java.util.List;
import java.util.Map;

/**
 * The standard adapters for plain JSON values, one per kind: 0 skips the value (reads null, writes
 * null), 1 String, 2 Boolean, 3 Long, 4 Double, 5 List, 6 Map, 7 any value or null, 8 any value.
 */
public final class ValueAdapter extends JsonCodec<Object> {
    /**
     * Any kind outside 0–7 takes the default branches, so it reads like 8. In write, kinds 5
     * through 8 all behave the same.
     */
    public final int kind;

    public ValueAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(JsonReader2 reader) {
        switch (this.kind) {
            case 0:
                // The value is consumed whatever its type, so the reader stays positioned on the
                // next token.
                reader.skipValue();
                return null;
            case 1:
                return reader.nextString();
            case 2:
                return reader.nextBoolean();
            case 3:
                return reader.nextLong();
            case 4:
                return reader.nextDouble();
            case 5:
                // The whole value is read before the check. For example, the string x under kind 5
                // fails with "Expected an array but was x at path …".
                return expect(reader, reader.readJsonValue(), List.class, "an array");
            case 6:
                return expect(reader, reader.readJsonValue(), Map.class, "an object");
            case 7:
                // Only kind 7 consumes a JSON null itself, through nextNull, before anything else
                // is read.
                if (reader.peek() == JsonToken.NULL) {
                    return reader.nextNull();
                }
                return reader.readJsonValue();
            default:
                return reader.readJsonValue();
        }
    }

    private static Object expect(JsonReader2 reader, Object value, Class<?> type, String description) {
        if (!type.isInstance(value)) {
            throw new JsonDataException("Expected " + description + " but was " + value + " at path " + reader.getPath());
        }
        return value;
    }

    @Override
    public void write(JsonWriter2 writer, Object value) {
        switch (this.kind) {
            case 0:
                writer.nullValue();
                return;
            case 1:
                // A value of the wrong type throws ClassCastException. A null under kinds 2–4
                // throws NullPointerException when it is unboxed.
                writer.value((String) value);
                return;
            case 2:
                writer.value(((Boolean) value).booleanValue());
                return;
            case 3:
                writer.value(((Long) value).longValue());
                return;
            case 4:
                writer.value(((Double) value).doubleValue());
                return;
            default:
                if (value == null) {
                    writer.nullValue();
                } else {
                    writer.jsonValue(value);
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "JsonAdapter(Unit)";
            case 1:
                return "JsonAdapter(String)";
            case 2:
                return "JsonAdapter(Boolean)";
            case 3:
                return "JsonAdapter(Long)";
            case 4:
                return "JsonAdapter(Double)";
            case 5:
                return "JsonAdapter(List)";
            case 6:
                return "JsonAdapter(Map)";
            default:
                // Kinds 7, 8 and any unknown kind all print as Object.
                return "JsonAdapter(Object)";
        }
    }
}
