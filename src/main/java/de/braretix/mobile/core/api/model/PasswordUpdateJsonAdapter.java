/*
 * Converts PasswordUpdate to and from a JSON object with string fields "password" and
 * "newPassword". read maps names to indices through options, reads values with one shared String
 * adapter, ignores unknown names and rejects null or missing values. write emits password, then
 * newPassword. The options order and the index branches in read must stay in step.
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

public final class PasswordUpdateJsonAdapter extends JsonCodec<PasswordUpdate> {

    @NotNull
    public final JsonOptions options;

    @NotNull
    public final JsonCodec stringAdapter;

    public PasswordUpdateJsonAdapter(@NotNull Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");


        // Index 0 is "password" and index 1 is "newPassword" in read.
        options = JsonOptions.of("password", "newPassword");
        // The single String adapter reads and writes both fields.
        stringAdapter = moshi.adapter(String.class, EmptyList2.INSTANCE, "password");
    }

    @Override
    @NotNull
    public final Object read(@NotNull JsonReader2 reader) {
        String password = null;
        String newPassword = null;

        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // A repeated key overwrites the earlier value, so the last occurrence counts.
        while (reader.hasNext()) {
            int i = reader.selectName(options);

            if (i != -1) {
                JsonCodec jsonCodec = stringAdapter;

                if (i != 0) {
                    if (i == 1) {
                        newPassword = (String) jsonCodec.read(reader);

                        if (newPassword == null) {
                            throw AnnotationSets.unexpectedNull("newPassword", "newPassword", reader);
                        }
                    }
                } else {
                    password = (String) jsonCodec.read(reader);

                    if (password == null) {
                        throw AnnotationSets.unexpectedNull("password", "password", reader);
                    }
                }
            } else {
                // Names not in options are skipped with their values rather than failing the read.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // Missing fields are checked password first, then newPassword, so for {} the error names
        // password.
        if (password == null) {
            throw AnnotationSets.missingProperty("password", "password", reader);
        }

        if (newPassword == null) {
            throw AnnotationSets.missingProperty("newPassword", "newPassword", reader);
        }

        return new PasswordUpdate(password, newPassword);
    }

    @Override
    public final void write(@NotNull JsonWriter2 writer, Object value) {
        String updatedPassword;
        String callingUserPassword;

        PasswordUpdate passwordUpdate = (PasswordUpdate) value;

        Preconditions.checkNotNullParameter(writer, "writer");

        String nullPointerMessage = null;
        // Null input is refused; callers needing nullable values must wrap the adapter with
        // nullSafe().
        if (passwordUpdate == null) {
            nullPointerMessage = "value_ was null! Wrap in .nullSafe() to write nullable values.";

            throw new NullPointerException(nullPointerMessage);
        }

        writer.beginObject();
        writer.name("password");

        // callingUserPassword is the current password and goes out under "password";
        // updatedPassword below is the new one.
        callingUserPassword = passwordUpdate.password;
        stringAdapter.write(writer, callingUserPassword);

        writer.name("newPassword");

        updatedPassword = passwordUpdate.newPassword;
        stringAdapter.write(writer, updatedPassword);

        writer.endObject();
    }

    @NotNull
    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(PasswordUpdate)", 36);
    }
}
