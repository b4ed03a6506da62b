package unnamed;

/**
 * The standard adapter for int values. The kind is kept in the form the callers build it in; 5 is
 * the int adapter.
 */
public final class IntAdapter extends JsonCodec<Object> {
    public final int kind;

    public IntAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(JsonReader2 reader) {
        return reader.nextInt();
    }

    @Override
    public void write(JsonWriter2 writer, Object value) {
        writer.value((long) ((Integer) value).intValue());
    }

    @Override
    public String toString() {
        return "JsonAdapter(Integer)";
    }
}
