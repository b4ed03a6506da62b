/*
 * Reads and writes a MessageReaction as a JSON object through one shared String adapter. fromJson
 * fills three slots, indexed in the order of options, and then checks them. toJson writes the same
 * three keys in that same order.
 */
package de.braretix.mobile.feature.chat.chat.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import unnamed.ChatState;

/**
 * The generated adapter of MessageReaction (@JsonClass(generateAdapter = true)): the keys messageId,
 * authorId (userId) and reaction (emoji), all required; syncStatus is transient and reads as SYNCED.
 */
public final class MessageReactionJsonAdapter extends JsonAdapter<MessageReaction> {
    private final JsonReader.Options options = JsonReader.Options.of("messageId", "authorId", "reaction");
    private final JsonAdapter<String> stringAdapter;

    public MessageReactionJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public MessageReaction fromJson(JsonReader reader) throws IOException {
        // Slots 0 to 2 follow the order of options, so the index from selectName picks the slot
        // directly; names holds the property names and keys holds the JSON names, both used only
        // in error messages.
        String[] values = new String[3];
        String[] names = {"messageId", "userId", "emoji"};
        String[] keys = {"messageId", "authorId", "reaction"};
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // An unknown key gives -1, for example "x" in {"x":1}, and is skipped together with
            // its value, so extra fields are ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            values[index] = stringAdapter.fromJson(reader);
            // An explicit JSON null fails at once, while a repeated key simply overwrites the
            // earlier value.
            if (values[index] == null) {
                throw Util.unexpectedNull(names[index], keys[index], reader);
            }
        }
        reader.endObject();
        // This check runs only after the object ends, so the first missing key in options order is
        // the one reported; for example, an object without authorId throws for userId.
        for (int i = 0; i < 3; i++) {
            if (values[i] == null) {
                throw Util.missingProperty(names[i], keys[i], reader);
            }
        }
        return new MessageReaction(values[0], values[1], values[2], ChatState.SYNCED);
    }

    @Override
    public void toJson(JsonWriter writer, MessageReaction value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("messageId");
        stringAdapter.toJson(writer, value.messageId);
        writer.name("authorId");
        stringAdapter.toJson(writer, value.userId);
        writer.name("reaction");
        stringAdapter.toJson(writer, value.emoji);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MessageReaction)";
    }
}
