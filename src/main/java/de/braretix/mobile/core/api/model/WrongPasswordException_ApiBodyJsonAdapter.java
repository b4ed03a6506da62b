/*
 * Reads and writes WrongPasswordException.ApiBody as a JSON object with a required string "status"
 * and an optional "data" object. read maps names to indices through options, decodes status with a
 * String adapter and data with the WrongPasswordException.Data adapter, skips unknown names and
 * insists on status. write emits status, then data. The options order and the index branches in
 * read must match.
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

public final class WrongPasswordException_ApiBodyJsonAdapter extends JsonCodec<WrongPasswordException.ApiBody> {

    @NotNull
    public final JsonOptions options;

    @NotNull
    public final JsonCodec dataAdapter;

    @NotNull
    public final JsonCodec statusAdapter;

    public WrongPasswordException_ApiBodyJsonAdapter(@NotNull Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");


        // Index 0 is "status" and index 1 is "data".
        options = JsonOptions.of("status", "data");
        statusAdapter = moshi.adapter(String.class, EmptyList2.INSTANCE, "status");
        // Nested data is decoded by the Data adapter obtained from moshi, which in turn requires a
        // "code" string.
        this.dataAdapter = moshi.adapter(WrongPasswordException.Data.class, EmptyList2.INSTANCE, "data");
    }

    @Override
    @NotNull
    public final Object read(@NotNull JsonReader2 reader) {
        String status = null;
        WrongPasswordException.Data data = null;

        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        while (reader.hasNext()) {
            int i = reader.selectName(this.options);

            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        // data is not null-checked, so a JSON null or a missing key leaves it null
                        // and ApiBody receives null.
                        data = (WrongPasswordException.Data) this.dataAdapter.read(reader);
                    }
                } else {
                    status = (String) statusAdapter.read(reader);

                    if (status == null) {
                        throw AnnotationSets.unexpectedNull("status", "status", reader);
                    }
                }
            } else {
                // Names outside options are skipped with their values, so additional fields do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // Only status is mandatory: {"status":"fail"} gives an ApiBody with null data, while a
        // body without status fails here.
        if (status == null) {
            throw AnnotationSets.missingProperty("status", "status", reader);
        }

        return new WrongPasswordException.ApiBody(status, data);
    }

    @Override
    public final void write(@NotNull JsonWriter2 writer, Object value) {
        String status;

        WrongPasswordException.ApiBody apiBody = (WrongPasswordException.ApiBody) value;

        Preconditions.checkNotNullParameter(writer, "writer");

        String nullPointerMessage = null;
        // Null cannot be written directly; nullable values need nullSafe().
        if (apiBody == null) {
            nullPointerMessage = "value_ was null! Wrap in .nullSafe() to write nullable values.";

            throw new NullPointerException(nullPointerMessage);
        }

        writer.beginObject();
        writer.name("status");

        status = apiBody.status;
        statusAdapter.write(writer, status);

        writer.name("data");
        // data is passed to its adapter unchanged, even when it is null.
        dataAdapter.write(writer, apiBody.data);

        writer.endObject();
    }

    @NotNull
    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(WrongPasswordException.ApiBody)", 52);
    }
}
