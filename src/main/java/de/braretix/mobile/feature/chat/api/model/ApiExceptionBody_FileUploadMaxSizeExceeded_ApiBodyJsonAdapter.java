/*
 * Converts the file-size error body to and from a JSON object with the single key "permittedSize".
 * read accepts keys in any order and skips unknown ones, and it requires permittedSize to be
 * present and non-null before constructing the body. write always emits that one key.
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

public final class ApiExceptionBody_FileUploadMaxSizeExceeded_ApiBodyJsonAdapter
        extends JsonCodec<ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody> {
    private final JsonOptions options = JsonOptions.of(new String[]{"permittedSize"});
    private final JsonCodec longAdapter;

    public ApiExceptionBody_FileUploadMaxSizeExceeded_ApiBodyJsonAdapter(Moshi moshi) {
        super();
        RuntimeChecks.checkNotNullParameter(moshi, "moshi");
        // Long.TYPE requests the adapter for the primitive long, but read still returns an Object,
        // hence the cast to Long below.
        this.longAdapter = moshi.adapter(
                Long.TYPE,
                EmptyList2.INSTANCE,
                "permittedSize");
    }

    @Override
    public Object read(JsonReader2 reader) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long permittedSize = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    permittedSize = (Long) this.longAdapter.read(reader);
                    // A JSON null for the size fails here. A missing key instead leaves
                    // permittedSize null, and the read fails after endObject.
                    if (permittedSize == null) {
                        throw AnnotationSets.unexpectedNull(
                                "permittedSize",
                                "permittedSize",
                                reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (permittedSize == null) {
            throw AnnotationSets.missingProperty(
                    "permittedSize",
                    "permittedSize",
                    reader);
        } else {
            // The boxed Long is unboxed into the constructor's long parameter; the checks above
            // ensure it is not null at this point.
            return new ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody(
                    permittedSize);
        }
    }

    @Override
    public void write(JsonWriter2 writer, Object value) {
        ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody value_ = (ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("permittedSize");
            // The long field is boxed so it can pass through the Object-typed adapter call.
            this.longAdapter.write(writer, value_.permittedSize);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return HashCombiner.describeAdapter("GeneratedJsonAdapter(ApiExceptionBody.FileUploadMaxSizeExceeded.ApiBody)", 72);
    }
}
