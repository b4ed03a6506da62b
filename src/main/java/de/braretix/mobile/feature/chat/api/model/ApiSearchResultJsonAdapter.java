/*
 * Converts ApiSearchResult from and to a JSON object with the keys type and item. Reading skips
 * unknown keys, lets type stay null when it is absent or null, and requires item to be present and
 * non-null. Writing emits both keys in that order. Both values go through adapters obtained from
 * the Moshi instance in the constructor.
 */
package de.braretix.mobile.feature.chat.api.model;

import java.util.Set;

import unnamed.AnnotationSets;
import unnamed.EmptyList2;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.UserType;

public final class ApiSearchResultJsonAdapter extends JsonCodec<ApiSearchResult> {
    public final JsonCodec<Object> itemAdapter;
    public final JsonOptions options;
    public final JsonCodec<UserType> typeAdapter;

    public ApiSearchResultJsonAdapter(Moshi moshi) {
        Preconditions.checkParameter(moshi, "moshi");
        // Index 0 is type and index 1 is item, matching the branches in fromJson.
        this.options = JsonOptions.of("type", "item");
        Set set = EmptyList2.INSTANCE;
        this.typeAdapter = moshi.adapter(UserType.class, set, "type");
        // The Object adapter decides the Java type of item, so item's concrete class depends on
        // what that adapter produces for the JSON value.
        this.itemAdapter = moshi.adapter(Object.class, set, "item");
    }

    @Override
    public final ApiSearchResult fromJson(JsonReader2 jsonReader) {
        Preconditions.checkParameter(jsonReader, "reader");
        jsonReader.beginObject();
        UserType type = null;
        Object item = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // No null check here, so a missing or null type yields a result whose type is
                // null.
                type = this.typeAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                item = this.itemAdapter.fromJson(jsonReader);
                // An explicit null fails here; a repeated key overwrites the earlier value.
                if (item == null) {
                    throw AnnotationSets.unexpectedNull("item", "item", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // item is null at this point only when the key never appeared, which is reported as a
        // missing property.
        if (item != null) {
            return new ApiSearchResult(type, item);
        }
        throw AnnotationSets.missingProperty("item", "item", jsonReader);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object value_) { ApiSearchResult apiSearchResult = (ApiSearchResult) value_;
        Preconditions.checkParameter(jsonWriter, "writer");
        if (apiSearchResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.typeAdapter.write(jsonWriter, apiSearchResult.type);
        jsonWriter.name("item");
        this.itemAdapter.write(jsonWriter, apiSearchResult.item);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringFor("GeneratedJsonAdapter(ApiSearchResult)", 37);
    }
}
