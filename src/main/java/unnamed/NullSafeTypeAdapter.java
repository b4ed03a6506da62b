/*
 * Wraps a JSON codec so that nulls never reach it. A JSON null is consumed and read as null, a
 * null value is written as a JSON null, and everything else goes to the delegate.
 */
package unnamed;

public final class NullSafeTypeAdapter extends JsonCodec {

    public final JsonCodec delegate;

    public NullSafeTypeAdapter(JsonCodec jsonCodec) {
        this.delegate = jsonCodec;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() != JsonToken.NULL) {
            return this.delegate.read(reader);
        }
        // Consuming the null token leaves the reader positioned at the next value.
        reader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) {
        if (obj == null) {
            jsonWriter2.nullValue();
        } else {
            this.delegate.write(jsonWriter2, obj);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
