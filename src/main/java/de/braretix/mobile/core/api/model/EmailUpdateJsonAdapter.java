/*
 * Converts EmailUpdate to and from a JSON object with string fields "email" and "password". read
 * walks the object's names, matches each against options by index, reads values through one shared
 * String adapter and rejects a JSON null or an absent field. write emits both fields in a fixed
 * order. The index branches in read depend on the order given to JsonOptions.of.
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

public final class EmailUpdateJsonAdapter extends JsonCodec<EmailUpdate> {

    @NotNull
    public final JsonOptions options;

    @NotNull
    public final JsonCodec stringAdapter;

    public EmailUpdateJsonAdapter(@NotNull Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");


        // This order fixes the indices read sees: 0 is "email", 1 is "password"; reordering it
        // without changing read would swap the fields.
        options = JsonOptions.of("email", "password");
        // One String adapter serves both fields, since both are plain strings.
        stringAdapter = moshi.adapter(String.class, EmptyList2.INSTANCE, "email");
    }

    @Override
    @NotNull
    public final Object read(@NotNull JsonReader2 reader) {
        String email = null;
        String password = null;

        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // A repeated key is read again, so the later value overwrites the earlier one.
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);

            if (i != -1) {
                JsonCodec jsonCodec = stringAdapter;

                if (i != 0) {
                    if (i == 1) {
                        password = (String) jsonCodec.read(reader);

                        if (password == null) {
                            throw AnnotationSets.unexpectedNull("password", "password", reader);
                        }
                    }
                } else {
                    email = (String) jsonCodec.read(reader);

                    if (email == null) {
                        throw AnnotationSets.unexpectedNull("email", "email", reader);
                    }
                }
            } else {
                // An unrecognised name is skipped together with its value, so extra fields in the
                // input are ignored instead of failing the read.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        if (email == null) {
            throw AnnotationSets.missingProperty("email", "email", reader);
        }

        if (password == null) {
            throw AnnotationSets.missingProperty("password", "password", reader);
        }

        return new EmailUpdate(email, password);
    }

    @Override
    public final void write(@NotNull JsonWriter2 writer, Object value) {
        String emailUpdate_email;
        String emailUpdate_password;

        EmailUpdate emailUpdate = (EmailUpdate) value;

        Preconditions.checkNotNullParameter(writer, "writer");

        String nullPointerMessage = null;
        // A null value is refused with a NullPointerException; the message points callers to
        // nullSafe() for nullable values.
        if (emailUpdate == null) {
            nullPointerMessage = "value_ was null! Wrap in .nullSafe() to write nullable values.";

            throw new NullPointerException(nullPointerMessage);
        }

        writer.beginObject();
        writer.name("email");

        emailUpdate_email = emailUpdate.email;
        stringAdapter.write(writer, emailUpdate_email);

        writer.name("password");

        emailUpdate_password = emailUpdate.password;
        stringAdapter.write(writer, emailUpdate_password);

        writer.endObject();
    }

    @NotNull
    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(EmailUpdate)", 33);
    }
}
