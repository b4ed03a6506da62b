/*
 * Reads and writes ApiChanges as a JSON object with keys "items" and "nextToken". Both fields are
 * required. read rejects an explicit null as soon as it is seen and an absent key after the object
 * ends, and it skips unknown keys; only then does it construct ApiChanges. write always emits both
 * keys in that order.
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
import unnamed.TypedObjectList;

public final class ApiChangesJsonAdapter extends JsonCodec<ApiChanges> {
    private final JsonOptions options;
    private final JsonCodec itemsAdapter;
    private final JsonCodec nextSyncTokenAdapter;

    public ApiChangesJsonAdapter(Moshi moshi) {
        super();
        RuntimeChecks.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "items" and index 1 is "nextToken", matching the switch cases in read; the
        // JSON key "nextToken" fills the nextSyncToken field.
        this.options = JsonOptions.of("items", "nextToken");
        // The adapter is resolved for TypedObjectList as a whole, so how a JSON array becomes the
        // typed list is left to the adapter Moshi holds for that type.
        this.itemsAdapter = moshi.adapter(
                TypedObjectList.class,
                EmptyList2.INSTANCE,
                "items");
        this.nextSyncTokenAdapter = moshi.adapter(
                String.class,
                EmptyList2.INSTANCE,
                "nextSyncToken");
    }

    @Override
    public Object read(JsonReader2 reader) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TypedObjectList items = null;

        String nextSyncToken = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    items = (TypedObjectList) this.itemsAdapter.read(reader);
                    if (items == null) {
                        throw AnnotationSets.unexpectedNull("items",
                                "items", reader);
                    }
                    break;
                case 1:
                    nextSyncToken = (String) this.nextSyncTokenAdapter.read(reader);
                    if (nextSyncToken == null) {
                        // The first argument is the field name and the second is the JSON key,
                        // which is why the two strings differ only for this field.
                        throw AnnotationSets.unexpectedNull("nextSyncToken",
                                "nextToken", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // items is checked first, so a body missing both keys reports items as missing.
        if (items == null) {
            throw AnnotationSets.missingProperty(
                    "items",
                    "items",
                    reader);
        } else if (nextSyncToken == null) {
            throw AnnotationSets.missingProperty(
                    "nextSyncToken",
                    "nextToken",
                    reader);
        } else {
            return new ApiChanges(items, nextSyncToken);
        }
    }

    @Override
    public void write(JsonWriter2 writer, Object value) {
        ApiChanges value_ = (ApiChanges) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("items");
            this.itemsAdapter.write(writer, value_.items);
            writer.name("nextToken");
            this.nextSyncTokenAdapter.write(writer, value_.nextSyncToken);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return HashCombiner.describeAdapter("GeneratedJsonAdapter(ApiChanges)", 32);
    }
}
