/*
 * Wraps a MoshiCodec so that reading applies a mapping function to each decoded value, while
 * writing passes values to the delegate unchanged.
 */
package unnamed;

public final class MappingJsonAdapter extends JsonCodec {

    public final MoshiCodec delegate;
    public final SuspendFunction mapping;

    public MappingJsonAdapter(final MoshiCodec delegate, final SuspendFunction mapping) {
        this.delegate = delegate;
        this.mapping = mapping;
    }

    @Override
    public final Object read(final JsonReader2 reader) {
        Preconditions.checkNotNullParameter(reader, "reader");
        final Object value = this.delegate.read(reader);
        // A null decoded value skips the mapping and is returned as null.
        return value != null ? this.mapping.apply(value) : null;
    }

    @Override
    public final void write(final JsonWriter2 writer, final Object mappedValue) {
        Preconditions.checkNotNullParameter(writer, "writer");
        // There is no reverse mapping: mappedValue goes to the delegate exactly as given.
        this.delegate.write(writer, mappedValue);
    }

    @Override
    public final String toString() {
        return this.delegate + ".mapping(" + this.mapping + ')';
    }
}
