/*
 * Forwards read, write and toString to a delegate JsonCodec that is assigned after construction;
 * until delegate is set, read and write throw IllegalStateException and toString falls back to
 * Object's form.
 */
package unnamed;

import java.lang.reflect.Type;

public final class DeferredJsonAdapter extends JsonCodec {
    public final Type type;
    public final String fieldName;
    public final Object fieldValue;
    /**
     * Null until assigned from outside; every read or write before that throws.
     */
    public JsonCodec delegate;

    public DeferredJsonAdapter(Type type, String str, Object obj) {
        this.type = type;
        this.fieldName = str;
        this.fieldValue = obj;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        JsonCodec adapter = this.delegate;

        if (adapter == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        return adapter.read(reader);
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) {
        JsonCodec adapter = this.delegate;

        if (adapter == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        } else {
            adapter.write(writer, value);
        }
    }

    @Override
    public final String toString() {
        JsonCodec adapter = this.delegate;
        return adapter != null ? adapter.toString() : super.toString();
    }
}
