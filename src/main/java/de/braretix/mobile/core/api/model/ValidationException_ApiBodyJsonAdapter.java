/*
 * Reads and writes ValidationException.ApiBody as a JSON object with a required string "status"
 * and an optional "data" object. read matches names against options, uses a String adapter for
 * status and a ValidationException.Data adapter for data, skips other names and requires status.
 * write emits status first, then data. The indices checked in read follow the order passed to
 * JsonOptions.of.
 */
package de.braretix.mobile.core.api.model;

import org.jetbrains.annotations.NotNull;

import unnamed.AnnotationSets;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.EmptyList2;
import unnamed.JsonOptions;
import unnamed.JsonCodec;
import unnamed.JsonReader2;
import unnamed.HashCombiner;
import unnamed.JsonWriter2;

public final class ValidationException_ApiBodyJsonAdapter extends JsonCodec<ValidationException.ApiBody> {

    @NotNull
    public final JsonOptions options;

    @NotNull
    public final JsonCodec dataAdapter;

    @NotNull
    public final JsonCodec statusAdapter;

    public ValidationException_ApiBodyJsonAdapter(@NotNull Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");


        // Index 0 is "status" and index 1 is "data".
        options = JsonOptions.of("status", "data");
        statusAdapter = moshi.adapter(String.class, EmptyList2.INSTANCE, "status");
        // Data is decoded by its own adapter from moshi, so its shape is decided there, not in
        // this class.
        this.dataAdapter = moshi.adapter(ValidationException.Data.class, EmptyList2.INSTANCE, "data");
    }

    @Override
    @NotNull
    public final Object read(@NotNull JsonReader2 reader) {
        String status = null;
        ValidationException.Data data = null;

        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        while (reader.hasNext()) {
            int i = reader.selectName(this.options);

            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        // Unlike status, data is not null-checked: a JSON null or an absent key
                        // leaves data null, and it reaches ApiBody as null.
                        data = (ValidationException.Data) this.dataAdapter.read(reader);
                    }
                } else {
                    status = (String) statusAdapter.read(reader);

                    if (status == null) {
                        throw AnnotationSets.unexpectedNull("status", "status", reader);
                    }
                }
            } else {
                // Extra names are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // Only status is required: {"data":{}} fails here, while {"status":"x"} yields an ApiBody
        // whose data is null.
        if (status == null) {
            throw AnnotationSets.missingProperty("status", "status", reader);
        }

        return new ValidationException.ApiBody(status, data);
    }

    @Override
    public final void write(@NotNull JsonWriter2 writer, Object value) {
        String status;

        ValidationException.ApiBody apiBody = (ValidationException.ApiBody) value;

        Preconditions.checkNotNullParameter(writer, "writer");

        String nullPointerMessage = null;
        // Null values are refused; wrap the adapter in nullSafe() for nullable use.
        if (apiBody == null) {
            nullPointerMessage = "value_ was null! Wrap in .nullSafe() to write nullable values.";

            throw new NullPointerException(nullPointerMessage);
        }

        writer.beginObject();
        writer.name("status");

        status = apiBody.status;
        statusAdapter.write(writer, status);

        writer.name("data");
        // data is handed to its adapter as it is, including when it is null.
        dataAdapter.write(writer, apiBody.data);

        writer.endObject();
    }

    @NotNull
    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(ValidationException.ApiBody)", 49);
    }
}
