/*
 * Converts the MIME-type message parameters to and from a JSON object with keys "invalidMimeType"
 * and "allowedMimeTypes". The constructor resolves a String adapter and a list-of-String adapter
 * once. read fills both values key by key, rejects explicit nulls immediately and missing keys
 * after the object closes, then constructs the params. write emits both keys in a fixed order.
 */
package de.braretix.mobile.feature.chat.api.model;

import java.util.List;

import unnamed.AnnotationSets;
import unnamed.EmptyList2;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.RuntimeChecks;
import unnamed.TypeFactory;

public final class ApiExceptionBody_InvalidMimeType_MessageParamsJsonAdapter
        extends JsonCodec<ApiExceptionBody$InvalidMimeType$MessageParams> {
    /**
     * Positions give the indices selectName returns: invalidMimeType is 0 and allowedMimeTypes is
     * 1.
     */
    private final JsonOptions options = JsonOptions.of(
            "invalidMimeType", "allowedMimeTypes");
    private final JsonCodec stringAdapter;
    private final JsonCodec listOfStringAdapter;

    public ApiExceptionBody_InvalidMimeType_MessageParamsJsonAdapter(
            Moshi moshi) {
        super();
        RuntimeChecks.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(
                String.class,
                EmptyList2.INSTANCE,
                "invalidMimeType");
        // A parameterized List<String> type is built so Moshi supplies an adapter for a list of
        // strings rather than for a raw List.
        this.listOfStringAdapter = moshi.adapter(
                TypeFactory.parameterizedType(List.class,
                        String.class),
                EmptyList2.INSTANCE,
                "allowedMimeTypes");
    }

    @Override
    public Object read(JsonReader2 reader) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String invalidMimeType = null;

        List<String> allowedMimeTypes = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    invalidMimeType = (String) this.stringAdapter.read(reader);
                    if (invalidMimeType == null) {
                        throw AnnotationSets.unexpectedNull("invalidMimeType",
                                "invalidMimeType", reader);
                    }
                    break;
                case 1:
                    // The cast is unchecked; the element type comes from the adapter resolved for
                    // List<String>.
                    allowedMimeTypes = (List<String>) this.listOfStringAdapter.read(reader);
                    // An explicit null list fails here. An empty array is not null and passes,
                    // giving params with no allowed types.
                    if (allowedMimeTypes == null) {
                        throw AnnotationSets.unexpectedNull("allowedMimeTypes",
                                "allowedMimeTypes", reader);
                    }
                    break;
                // Unknown keys are skipped together with their values, so extra fields in the
                // error body do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // invalidMimeType is checked before allowedMimeTypes, so an object lacking both reports
        // invalidMimeType as missing.
        if (invalidMimeType == null) {
            throw AnnotationSets.missingProperty("invalidMimeType",
                    "invalidMimeType", reader);
        }
        if (allowedMimeTypes == null) {
            throw AnnotationSets.missingProperty(
                    "allowedMimeTypes",
                    "allowedMimeTypes",
                    reader);
        }
        return new ApiExceptionBody$InvalidMimeType$MessageParams(
                invalidMimeType,
                allowedMimeTypes);
    }

    @Override
    public void write(JsonWriter2 writer, Object value) {
        ApiExceptionBody$InvalidMimeType$MessageParams value_ = (ApiExceptionBody$InvalidMimeType$MessageParams) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        // A null value is rejected outright instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("invalidMimeType");
            this.stringAdapter.write(writer, value_.invalidMimeType);
            writer.name("allowedMimeTypes");
            this.listOfStringAdapter.write(writer, value_.allowedMimeTypes);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return HashCombiner.describeAdapter("GeneratedJsonAdapter(ApiExceptionBody.InvalidMimeType.MessageParams)", 68);
    }
}
