/*
 * Reads and writes WrongPasswordException.Data as a JSON object with a single required string
 * field, "code". read scans all names, keeps the code value, skips anything else and fails if code
 * is a JSON null or absent; write emits just that field.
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

public final class WrongPasswordException_DataJsonAdapter extends JsonCodec<WrongPasswordException.Data> {

    @NotNull
    public final JsonOptions options;

    @NotNull
    public final JsonCodec codeAdapter;

    public WrongPasswordException_DataJsonAdapter(@NotNull Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");


        // Only one option, so read treats index 0 as "code" and -1 as any other name.
        options = JsonOptions.of("code");
        codeAdapter = moshi.adapter(String.class, EmptyList2.INSTANCE, "code");
    }

    @Override
    @NotNull
    public final Object read(@NotNull JsonReader2 reader) {
        String code = null;

        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        while (reader.hasNext()) {
            int i = reader.selectName(options);

            if (i != -1) {
                // A repeated "code" key is read again and the last value wins.
                if (i == 0) {
                    code = (String) codeAdapter.read(reader);

                    if (code == null) {
                        throw AnnotationSets.unexpectedNull("code", "code", reader);
                    }
                }
            } else {
                // Unknown names are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // An object without "code", such as {}, is rejected after the object has been fully
        // consumed.
        if (code == null) {
            throw AnnotationSets.missingProperty("code", "code", reader);
        }

        return new WrongPasswordException.Data(code);
    }

    @Override
    public final void write(@NotNull JsonWriter2 writer, Object value) {
        String code;

        WrongPasswordException.Data data = (WrongPasswordException.Data) value;

        Preconditions.checkNotNullParameter(writer, "writer");

        String nullPointerMessage = null;
        // Null values are refused here; nullSafe() is the route for nullable values.
        if (data == null) {
            nullPointerMessage = "value_ was null! Wrap in .nullSafe() to write nullable values.";

            throw new NullPointerException(nullPointerMessage);
        }

        writer.beginObject();
        writer.name("code");

        // The code string is the only field written, under the same "code" key that read expects.
        code = data.code;
        codeAdapter.write(writer, code);

        writer.endObject();
    }

    @NotNull
    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(WrongPasswordException.Data)", 49);
    }
}
