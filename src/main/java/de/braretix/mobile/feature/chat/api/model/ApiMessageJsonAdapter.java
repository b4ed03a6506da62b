/*
 * Converts ApiMessage objects from and to JSON objects with nine named properties, handing each
 * value to an adapter obtained from the Moshi instance. Reading walks the object once and matches
 * each name against the options table by index. It rejects explicit nulls and absences for the
 * five required properties and tracks in a bit mask which of the four optional properties
 * appeared. When all four appeared it calls the ApiMessage constructor directly; otherwise it
 * passes the mask to a constructor found once by reflection and cached. Writing emits all nine
 * names in a fixed order.
 */
package de.braretix.mobile.feature.chat.api.model;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.Mention;

import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Set;

import unnamed.AnnotationSets;
import unnamed.MessageSource;
import unnamed.ChatState;
import unnamed.EmptyList2;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.Preconditions;

public final class ApiMessageJsonAdapter extends JsonCodec<ApiMessage> {
    /**
     * Constructor that takes the mask, found lazily on the first read that lacks an optional
     * property. The field is volatile so other threads see the published reference; two concurrent
     * first reads at worst look it up twice.
     */
    public volatile Constructor<ApiMessage> constructorRef;
    public final JsonCodec<Attachment> attachmentAdapter;
    public final JsonOptions options;
    public final JsonCodec<String> stringAdapter;
    public final JsonCodec<Date> dateAdapter;
    public final JsonCodec<String> nullableStringAdapter;
    public final JsonCodec<List<Mention>> mentionListAdapter;

    public ApiMessageJsonAdapter(Moshi moshi) {
        Preconditions.checkParameter(moshi, "moshi");
        // Name order fixes the indices selectName returns, from 0 for id through 8 for
        // citedMessageId, and the switch in fromJson depends on this order. The JSON name type
        // feeds the messageType property.
        this.options = JsonOptions.of("id", "authorId", "chatId", "type", "createDate", "text", "attachment", "userMentions", "citedMessageId");
        Set set = EmptyList2.INSTANCE;
        // One String adapter serves id, authorId, chatId and type; the null checks after each of
        // those reads happen in fromJson.
        this.stringAdapter = moshi.adapter(String.class, set, "id");
        this.dateAdapter = moshi.adapter(Date.class, set, "createDate");
        // A second String lookup, used for text and citedMessageId, whose results fromJson accepts
        // even when null.
        this.nullableStringAdapter = moshi.adapter(String.class, set, "text");
        this.attachmentAdapter = moshi.adapter(Attachment.class, set, "attachment");
        this.mentionListAdapter = moshi.adapter(unnamed.TypeFactory.newParameterizedType(List.class, Mention.class), set, "userMentions");
    }

    @Override
    public final ApiMessage fromJson(JsonReader2 jsonReader) {
        try {
            Preconditions.checkParameter(jsonReader, "reader");
            // Every bit starts set. Reading text, attachment, userMentions or citedMessageId
            // clears bit 5, 6, 7 or 8 (values 32, 64, 128, 256). The bit is cleared even when the
            // JSON value is null, so present-but-null is kept apart from absent.
            int mask = -1;
            jsonReader.beginObject();
            String id = null;
            String authorId = null;
            String chatId = null;
            String messageType = null;
            Date createDate = null;
            String text = null;
            Attachment attachment = null;
            List userMentions = null;
            String citedMessageId = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped together with their values, so extra fields in
                        // the payload do not fail parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            // An explicit JSON null for a required property fails here, while an
                            // absent one fails only after the object ends, with missingProperty.
                            throw AnnotationSets.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        authorId = this.stringAdapter.fromJson(jsonReader);
                        if (authorId == null) {
                            throw AnnotationSets.unexpectedNull("authorId", "authorId", jsonReader);
                        }
                        break;
                    case 2:
                        chatId = this.stringAdapter.fromJson(jsonReader);
                        if (chatId == null) {
                            throw AnnotationSets.unexpectedNull("chatId", "chatId", jsonReader);
                        }
                        break;
                    case 3:
                        messageType = this.stringAdapter.fromJson(jsonReader);
                        if (messageType == null) {
                            // The first argument is the Java property and the second the JSON key;
                            // in this adapter they differ only for messageType and type.
                            throw AnnotationSets.unexpectedNull("messageType", "type", jsonReader);
                        }
                        break;
                    case 4:
                        createDate = this.dateAdapter.fromJson(jsonReader);
                        if (createDate == null) {
                            throw AnnotationSets.unexpectedNull("createDate", "createDate", jsonReader);
                        }
                        break;
                    case 5:
                        text = this.nullableStringAdapter.fromJson(jsonReader);
                        // -33 is ~32, which clears bit 5 to record that text appeared.
                        mask &= -33;
                        break;
                    case 6:
                        attachment = this.attachmentAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        userMentions = this.mentionListAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        citedMessageId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                }
            }
            jsonReader.endObject();
            // Worked value: clearing all four optional bits gives -1 - 480 = -481, the value the
            // fast path tests. If only text and attachment appeared, the mask is -97, and the
            // reflective path runs with bits 7 and 8 still set.
            Integer boxedMask = mask;
            // every optional property was read, so the regular constructor can be used
            if (boxedMask == -481) {
                // Required properties are checked after the whole object is read, in declaration
                // order, so only the first absent one is reported.
                if (id == null) {
                    throw AnnotationSets.missingProperty("id", "id", jsonReader);
                }
                if (authorId == null) {
                    throw AnnotationSets.missingProperty("authorId", "authorId", jsonReader);
                }
                if (chatId == null) {
                    throw AnnotationSets.missingProperty("chatId", "chatId", jsonReader);
                }
                if (messageType == null) {
                    throw AnnotationSets.missingProperty("messageType", "type", jsonReader);
                }
                if (createDate == null) {
                    throw AnnotationSets.missingProperty("createDate", "createDate", jsonReader);
                }
                // 1536 is 512 + 1024, bits 9 and 10, the positions of the ChatState and
                // MessageSource parameters, which are passed as null.
                return new ApiMessage(id, authorId, chatId, messageType, createDate, text, attachment, userMentions, citedMessageId, null, null, 1536, null);
            }
            // missing optional properties are filled in by the defaults constructor
            Constructor<ApiMessage> constructor = this.constructorRef;
            if (constructor == null) {
                // Signature of the 13-parameter constructor: the nine JSON properties, ChatState,
                // MessageSource, the int mask and the marker type. If no such constructor exists,
                // getDeclaredConstructor throws, and the outer catch rethrows it.
                Class[] clsArr = new Class[13];
                clsArr[0] = String.class;
                clsArr[1] = String.class;
                clsArr[2] = String.class;
                clsArr[3] = String.class;
                clsArr[4] = Date.class;
                clsArr[5] = String.class;
                clsArr[6] = Attachment.class;
                clsArr[7] = List.class;
                clsArr[8] = String.class;
                clsArr[9] = ChatState.class;
                clsArr[10] = MessageSource.class;
                Class cls = Integer.TYPE;
                clsArr[11] = cls;
                clsArr[12] = AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = ApiMessage.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Preconditions.checkExpression(constructor, "also(...)");
            }
            // The same required checks are repeated because this path skips the first block.
            if (id == null) {
                throw AnnotationSets.missingProperty("id", "id", jsonReader);
            }
            if (authorId == null) {
                throw AnnotationSets.missingProperty("authorId", "authorId", jsonReader);
            }
            if (chatId == null) {
                throw AnnotationSets.missingProperty("chatId", "chatId", jsonReader);
            }
            if (messageType == null) {
                throw AnnotationSets.missingProperty("messageType", "type", jsonReader);
            }
            if (createDate == null) {
                throw AnnotationSets.missingProperty("createDate", "createDate", jsonReader);
            }
            // boxedMask still has bits 0 to 4, 9 and 10 set, plus the bit of every optional
            // property that was absent.
            ApiMessage newInstance = constructor.newInstance(id, authorId, chatId, messageType, createDate, text, attachment, userMentions, citedMessageId, null, null, boxedMask, null);
            Preconditions.checkExpression(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows anything caught, including checked reflection exceptions, without wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object value_) { ApiMessage apiMessage = (ApiMessage) value_;
        Preconditions.checkParameter(jsonWriter, "writer");
        if (apiMessage == null) {
            // A null message is rejected instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Every property is written, including null optional ones, in the same order as the
        // options table; what a null turns into is left to each adapter.
        jsonWriter.name("id");
        this.stringAdapter.write(jsonWriter, apiMessage.messageId);
        jsonWriter.name("authorId");
        this.stringAdapter.write(jsonWriter, apiMessage.authorId);
        jsonWriter.name("chatId");
        this.stringAdapter.write(jsonWriter, apiMessage.chatId);
        jsonWriter.name("type");
        this.stringAdapter.write(jsonWriter, apiMessage.messageType);
        jsonWriter.name("createDate");
        this.dateAdapter.write(jsonWriter, apiMessage.createDate);
        jsonWriter.name("text");
        this.nullableStringAdapter.write(jsonWriter, apiMessage.text);
        jsonWriter.name("attachment");
        this.attachmentAdapter.write(jsonWriter, apiMessage.attachment);
        jsonWriter.name("userMentions");
        this.mentionListAdapter.write(jsonWriter, apiMessage.userMentions);
        jsonWriter.name("citedMessageId");
        this.nullableStringAdapter.write(jsonWriter, apiMessage.citedMessageId);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringFor("GeneratedJsonAdapter(ApiMessage)", 32);
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
