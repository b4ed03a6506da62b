/*
 * Converts ApiSearchResults from and to a JSON object with a single required items key. Reading
 * skips other keys and fails on an explicit null or when items is absent; writing emits only
 * items. The value is handed to whatever adapter the Moshi instance supplies for ItemList, the
 * type that ApiSearchResults.JsonAdapter maps from and to a list.
 */
package de.braretix.mobile.feature.chat.api.model;

import unnamed.AnnotationSets;
import unnamed.EmptyList2;
import unnamed.HashCombiner;
import unnamed.ItemList;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.Preconditions;

public final class ApiSearchResultsJsonAdapter extends JsonCodec<ApiSearchResults> {
    public final JsonCodec<ItemList> itemsAdapter;
    public final JsonOptions options;

    public ApiSearchResultsJsonAdapter(Moshi moshi) {
        Preconditions.checkParameter(moshi, "moshi");
        this.options = JsonOptions.of("items");
        // Looked up once at construction and reused for every read and write.
        this.itemsAdapter = moshi.adapter(ItemList.class, EmptyList2.INSTANCE, "items");
    }

    @Override
    public final ApiSearchResults fromJson(JsonReader2 jsonReader) {
        Preconditions.checkParameter(jsonReader, "reader");
        jsonReader.beginObject();
        ItemList itemList = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                itemList = this.itemsAdapter.fromJson(jsonReader);
                // An explicit null fails with unexpectedNull; a later duplicate key overwrites the
                // earlier list.
                if (itemList == null) {
                    throw AnnotationSets.unexpectedNull("items", "items", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // itemList is null here only if items never appeared in the object.
        if (itemList != null) {
            return new ApiSearchResults(itemList);
        }
        throw AnnotationSets.missingProperty("items", "items", jsonReader);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object value_) { ApiSearchResults apiSearchResults = (ApiSearchResults) value_;
        Preconditions.checkParameter(jsonWriter, "writer");
        if (apiSearchResults == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("items");
        this.itemsAdapter.write(jsonWriter, apiSearchResults.items);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringFor("GeneratedJsonAdapter(ApiSearchResults)", 38);
    }
}
