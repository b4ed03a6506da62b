/*
 * Reads and writes PasswordConfirmation as a JSON object with one string field, "password". read
 * scans every name, keeps the password value, skips anything else and fails on a JSON null or an
 * absent password; write emits exactly that one field.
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

public final class PasswordConfirmationJsonAdapter extends JsonCodec<PasswordConfirmation> {

    @NotNull
    public final JsonOptions options;

    @NotNull
    public final JsonCodec stringAdapter;

    public PasswordConfirmationJsonAdapter(@NotNull Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");


        // read treats index 0 as "password" and -1 as any other name.
        options = JsonOptions.of("password");
        stringAdapter = moshi.adapter(String.class, EmptyList2.INSTANCE, "password");
    }

    @Override
    @NotNull
    public final Object read(@NotNull JsonReader2 reader) {
        String password = null;

        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        while (reader.hasNext()) {
            int i = reader.selectName(options);

            if (i != -1) {
                JsonCodec jsonCodec = stringAdapter;

                // A duplicate "password" key is read again and the last value wins.
                if (i == 0) {
                    password = (String) jsonCodec.read(reader);

                    if (password == null) {
                        throw AnnotationSets.unexpectedNull("password", "password", reader);
                    }
                }
            } else {
                // Unknown names are skipped with their values, so extra fields are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // An object lacking the key, such as {}, is rejected here after the object has been fully
        // consumed.
        if (password == null) {
            throw AnnotationSets.missingProperty("password", "password", reader);
        }

        return new PasswordConfirmation(password);
    }

    @Override
    public final void write(@NotNull JsonWriter2 writer, Object value) {
        PasswordConfirmation passwordConfirmation = (PasswordConfirmation) value;

        Preconditions.checkNotNullParameter(writer, "writer");

        String nullPointerMessage = null;
        // This adapter cannot write null; nullable values must go through nullSafe().
        if (passwordConfirmation == null) {
            nullPointerMessage = "value_ was null! Wrap in .nullSafe() to write nullable values.";

            throw new NullPointerException(nullPointerMessage);
        }

        writer.beginObject();

        writer.name("password");
        // The value written under "password" is the object's password field.
        String username = passwordConfirmation.password;
        stringAdapter.write(writer, username);

        writer.endObject();
    }

    @NotNull
    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(PasswordConfirmation)", 42);
    }
}
