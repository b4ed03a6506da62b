/*
 * Converts the invalid-MIME-type error body to and from a JSON object with keys "errorCode" and
 * "messageParams", delegating the nested object to the adapter Moshi supplies for the
 * message-params type. read requires errorCode but leaves messageParams optional, skips unknown
 * keys, and builds the body once the object closes. write emits both keys.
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

public final class ApiExceptionBody_InvalidMimeType_ApiBodyJsonAdapter
        extends JsonCodec<ApiExceptionBody$InvalidMimeType$ApiBody> {
    /**
     * Index 0 is errorCode and index 1 is messageParams, matching the switch cases in read.
     */
    private final JsonOptions options = JsonOptions.of(
            "errorCode", "messageParams");
    private final JsonCodec stringAdapter;
    private final JsonCodec messageParamsAdapter;

    public ApiExceptionBody_InvalidMimeType_ApiBodyJsonAdapter(
            Moshi moshi) {
        super();
        RuntimeChecks.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(
                String.class,
                EmptyList2.INSTANCE,
                "errorCode");
        this.messageParamsAdapter = moshi.adapter(
                ApiExceptionBody$InvalidMimeType$MessageParams.class,
                EmptyList2.INSTANCE,
                "messageParams");
    }

    @Override
    public Object read(JsonReader2 reader) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String errorCode = null;

        ApiExceptionBody$InvalidMimeType$MessageParams messageParams = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    // The adapter is resolved for a plain String; the null check below is what
                    // makes errorCode required.
                    errorCode = (String) this.stringAdapter.read(reader);
                    if (errorCode == null) {
                        throw AnnotationSets.unexpectedNull("errorCode",
                                "errorCode", reader);
                    }
                    break;
                case 1:
                    // There is no null check here, so a JSON null or an absent messageParams key
                    // both leave the field null, and the body is still built.
                    messageParams = (ApiExceptionBody$InvalidMimeType$MessageParams) this.messageParamsAdapter.read(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only errorCode is verified after the object closes, since messageParams may be missing.
        if (errorCode == null) {
            throw AnnotationSets.missingProperty("errorCode",
                    "errorCode", reader);
        }
        return new ApiExceptionBody$InvalidMimeType$ApiBody(errorCode, messageParams);
    }

    @Override
    public void write(JsonWriter2 writer, Object value) {
        ApiExceptionBody$InvalidMimeType$ApiBody value_ = (ApiExceptionBody$InvalidMimeType$ApiBody) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("errorCode");
            this.stringAdapter.write(writer, value_.errorCode);
            writer.name("messageParams");
            // messageParams is handed to the nested adapter as it is, including when it is null.
            this.messageParamsAdapter.write(writer, value_.messageParams);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return HashCombiner.describeAdapter("GeneratedJsonAdapter(ApiExceptionBody.InvalidMimeType.ApiBody)", 62);
    }
}
