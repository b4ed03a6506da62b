/*
 * Reads and writes ApiChange as a JSON object with keys "operation", "type", "item" and "id". The
 * constructor resolves its child adapters from the Moshi instance once. read walks the object key
 * by key, dispatching on each key's index in the options table, and builds the ApiChange only
 * after the closing brace. write emits all four keys in a fixed order.
 */
package de.braretix.mobile.feature.chat.api.model;

import unnamed.AnnotationSets;
import unnamed.EmptyList2;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.RuntimeChecks;

public final class ApiChangeJsonAdapter extends JsonCodec<ApiChange> {
    private final JsonOptions options;
    private final JsonCodec stringAdapter;
    private final JsonCodec nullableAnyAdapter;
    private final JsonCodec nullableStringAdapter;

    public ApiChangeJsonAdapter(Moshi moshi) {
        super();
        RuntimeChecks.checkNotNullParameter(moshi, "moshi");
        // The order here defines the indices selectName returns: operation 0, type 1, item 2, id
        // 3. Reordering these names without changing the switch cases would route values into the
        // wrong fields.
        this.options = JsonOptions.of("operation", "type", "item", "id");
        // One String adapter serves both required fields, operation and type.
        this.stringAdapter = moshi.adapter(
                String.class,
                EmptyList2.INSTANCE,
                "operation");
        this.nullableAnyAdapter = moshi.adapter(
                Object.class,
                EmptyList2.INSTANCE,
                "updatedItem");
        this.nullableStringAdapter = moshi.adapter(
                String.class,
                EmptyList2.INSTANCE,
                "deletedItemId");
    }

    @Override
    public Object read(JsonReader2 reader) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String operation = null;

        String type = null;
        Object updatedItem = null;
        String deletedItemId = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. A key
            // not in the table yields -1, so its name and value are skipped instead of failing the
            // read.
            switch (reader.selectName(this.options)) {
                case 0:
                    operation = (String) this.stringAdapter.read(reader);
                    // An explicit JSON null for a required field fails here at once, while an
                    // absent field is caught only after endObject.
                    if (operation == null) {
                        throw AnnotationSets.unexpectedNull("operation", "operation", reader);
                    }
                    break;
                case 1:
                    type = (String) this.stringAdapter.read(reader);
                    if (type == null) {
                        throw AnnotationSets.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 2:
                    updatedItem = this.nullableAnyAdapter.read(reader);
                    break;
                case 3:
                    deletedItemId = (String) this.nullableStringAdapter.read(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // operation is checked before type, so an object lacking both reports operation as
        // missing.
        if (operation == null) {
            throw AnnotationSets.missingProperty(
                    "operation",
                    "operation",
                    reader);
        } else if (type == null) {
            throw AnnotationSets.missingProperty("type", "type", reader);
        } else {
            return new ApiChange(operation, type, updatedItem, deletedItemId);
        }
    }

    @Override
    public void write(JsonWriter2 writer, Object value) {
        ApiChange value_ = (ApiChange) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        // A null value is rejected instead of being written as JSON null; the exception text
        // points callers to the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("operation");
            this.stringAdapter.write(writer, value_.getOperation());
            writer.name("type");
            this.stringAdapter.write(writer, value_.getType());
            writer.name("item");
            this.nullableAnyAdapter.write(writer, value_.getUpdatedItem());
            writer.name("id");
            this.nullableStringAdapter.write(writer, value_.getDeletedItemId());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return HashCombiner.describeAdapter("GeneratedJsonAdapter(ApiChange)", 31);
    }
}
