/*
 * JSON adapter for ApiSearchResult, whose object has an items list and a totalItemCount int. read
 * rejects JSON null for either key and skips unknown keys. After the object ends it throws if
 * items or totalItemCount never appeared, checking items first. write emits both keys in that
 * order.
 */
package de.braretix.mobile.justsocial.api.model;

import java.util.List;

import unnamed.AnnotationSets;
import unnamed.EmptySet;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.ParameterizedTypeInfo;
import unnamed.Preconditions;
import unnamed.TypeFactory;

public final class ApiSearchResultJsonAdapter extends JsonCodec<ApiSearchResult> {
    public final JsonCodec totalItemCountAdapter;
    public final JsonOptions options = JsonOptions.of("items", "totalItemCount");
    public final JsonCodec listOfApiSearchResultItemAdapter;

    public ApiSearchResultJsonAdapter(Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");
        // Builds the List<ApiSearchResultItem> type, so moshi returns a list adapter that reads
        // each element with the adapter it holds for ApiSearchResultItem.
        ParameterizedTypeInfo itemsType = TypeFactory.parameterized(List.class, ApiSearchResultItem.class);
        this.listOfApiSearchResultItemAdapter = moshi.adapter(itemsType, EmptySet.INSTANCE, "items");
        // Integer.TYPE is the primitive int class. read still casts the result to Integer, so a
        // null can be detected.
        this.totalItemCountAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "totalItemCount");
    }

    @Override // unnamed.JsonCodec
    public final Object read(JsonReader2 reader) {
        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ApiSearchResultItem> list = null;
        Integer num = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName == 0) {
                    // A repeated items key replaces the list that was read earlier.
                    list = (List<ApiSearchResultItem>) this.listOfApiSearchResultItemAdapter.read(reader);
                    if (list == null) {
                        throw AnnotationSets.unexpectedNull("items", "items", reader);
                    }
                } else if (iSelectName == 1) {
                    num = (Integer) this.totalItemCountAdapter.read(reader);
                    if (num == null) {
                        throw AnnotationSets.unexpectedNull("totalItemCount", "totalItemCount", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (list == null) {
            throw AnnotationSets.missingProperty("items", "items", reader);
        }
        if (num != null) {
            // Unboxes the count and passes it first, matching the constructor's count-then-list
            // order.
            return new ApiSearchResult(num.intValue(), list);
        }
        throw AnnotationSets.missingProperty("totalItemCount", "totalItemCount", reader);
    }

    @Override // unnamed.JsonCodec
    public final void write(JsonWriter2 writer, Object value_) {
        ApiSearchResult result = (ApiSearchResult) value_;
        Preconditions.checkNotNullParameter(writer, "writer");
        if (result == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("items");
        this.listOfApiSearchResultItemAdapter.write(writer, result.items);
        writer.name("totalItemCount");
        // The int field is boxed because the adapter's write takes Object values.
        this.totalItemCountAdapter.write(writer, Integer.valueOf(result.totalItemCount));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.describe("GeneratedJsonAdapter(ApiSearchResult)", 37);
    }
}
