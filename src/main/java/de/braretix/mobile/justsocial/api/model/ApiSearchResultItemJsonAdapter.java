/*
 * JSON adapter for ApiSearchResultItem, using the eight keys listed in options. read consumes one
 * object and keeps the last value seen for each key. It rejects JSON null for id, name, appId,
 * appColor and type, and once the object ends it throws for the first of those five that never
 * appeared. documentSize, profileImageId and profileState accept null and stay null when missing.
 * write always emits all eight keys in the same order.
 */
package de.braretix.mobile.justsocial.api.model;

import unnamed.AccountStatus;
import unnamed.AnnotationSets;
import unnamed.EmptySet;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.MediaType;
import unnamed.Moshi;
import unnamed.Preconditions;

public final class ApiSearchResultItemJsonAdapter extends JsonCodec<ApiSearchResultItem> {
    public final JsonCodec documentSizeAdapter;
    /**
     * Both String adapters come from moshi for String.class. stringAdapter serves the four
     * required strings and nullableStringAdapter serves profileImageId; only the null checks in
     * read make them behave differently.
     */
    public final JsonCodec nullableStringAdapter;
    public final JsonCodec profileStateAdapter;
    public final JsonCodec typeAdapter;
    /**
     * Indices 0 through 7 from selectName follow this order and match the switch cases.
     */
    public final JsonOptions options = JsonOptions.of("id", "name", "appId", "appColor", "type", "documentSize", "profileImageId", "profileState");
    public final JsonCodec stringAdapter;

    public ApiSearchResultItemJsonAdapter(Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.typeAdapter = moshi.adapter(MediaType.class, EmptySet.INSTANCE, "type");
        this.documentSizeAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "documentSize");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profileImageId");
        this.profileStateAdapter = moshi.adapter(AccountStatus.class, EmptySet.INSTANCE, "profileState");
    }

    @Override // unnamed.JsonCodec
    public final Object read(JsonReader2 reader) {
        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String strValueOf = null;
        String strValueOf2 = null;
        String strValueOf3 = null;
        String strValueOf4 = null;
        MediaType mediaType = null;
        Integer num = null;
        String strValueOf5 = null;
        AccountStatus accountStatus = null;
        while (true) {
            // Each pass copies profileImageId and documentSize into these locals. Every branch
            // writes back either the copy or the newly read value, so earlier values survive later
            // iterations.
            String strValueOf6 = strValueOf5;
            Integer num2 = num;
            if (!reader.hasNext()) {
                reader.endObject();
                // Required checks run in key order once the object is closed, so a missing id is
                // reported even when name is also missing.
                if (strValueOf == null) {
                    throw AnnotationSets.missingProperty("id", "id", reader);
                }
                if (strValueOf2 == null) {
                    throw AnnotationSets.missingProperty("name", "name", reader);
                }
                if (strValueOf3 == null) {
                    throw AnnotationSets.missingProperty("appId", "appId", reader);
                }
                if (strValueOf4 == null) {
                    throw AnnotationSets.missingProperty("appColor", "appColor", reader);
                }
                if (mediaType != null) {
                    // The three optional values may still be null here, either from an absent key
                    // or from an explicit JSON null.
                    return new ApiSearchResultItem(strValueOf, strValueOf2, strValueOf3, strValueOf4, mediaType, num2, strValueOf6, accountStatus);
                }
                throw AnnotationSets.missingProperty("type", "type", reader);
            }
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    strValueOf5 = strValueOf6;
                    num = num2;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. An explicit null is an error
                    // for this field and the other four required fields.
                    strValueOf = (String) this.stringAdapter.read(reader);
                    if (strValueOf == null) {
                        throw AnnotationSets.unexpectedNull("id", "id", reader);
                    }
                    strValueOf5 = strValueOf6;
                    num = num2;
                    break;
                case 1:
                    strValueOf2 = (String) this.stringAdapter.read(reader);
                    if (strValueOf2 == null) {
                        throw AnnotationSets.unexpectedNull("name", "name", reader);
                    }
                    strValueOf5 = strValueOf6;
                    num = num2;
                    break;
                case 2:
                    strValueOf3 = (String) this.stringAdapter.read(reader);
                    if (strValueOf3 == null) {
                        throw AnnotationSets.unexpectedNull("appId", "appId", reader);
                    }
                    strValueOf5 = strValueOf6;
                    num = num2;
                    break;
                case 3:
                    strValueOf4 = (String) this.stringAdapter.read(reader);
                    if (strValueOf4 == null) {
                        throw AnnotationSets.unexpectedNull("appColor", "appColor", reader);
                    }
                    strValueOf5 = strValueOf6;
                    num = num2;
                    break;
                case 4:
                    mediaType = (MediaType) this.typeAdapter.read(reader);
                    if (mediaType == null) {
                        throw AnnotationSets.unexpectedNull("type", "type", reader);
                    }
                    strValueOf5 = strValueOf6;
                    num = num2;
                    break;
                case 5:
                    // No null check here: a JSON null documentSize is stored as null, the same as
                    // when the key is missing.
                    num = (Integer) this.documentSizeAdapter.read(reader);
                    strValueOf5 = strValueOf6;
                    break;
                case 6:
                    strValueOf5 = (String) this.nullableStringAdapter.read(reader);
                    num = num2;
                    break;
                case 7:
                    accountStatus = (AccountStatus) this.profileStateAdapter.read(reader);
                    strValueOf5 = strValueOf6;
                    num = num2;
                    break;
                // Any other index leaves all collected values unchanged.
                default:
                    strValueOf5 = strValueOf6;
                    num = num2;
                    break;
            }
        }
    }

    @Override // unnamed.JsonCodec
    public final void write(JsonWriter2 writer, Object value_) {
        // Fields are written in options order. Optional nulls are passed to their adapters rather
        // than skipped here.
        ApiSearchResultItem item = (ApiSearchResultItem) value_;
        Preconditions.checkNotNullParameter(writer, "writer");
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.write(writer, item.id);
        writer.name("name");
        this.stringAdapter.write(writer, item.name);
        writer.name("appId");
        this.stringAdapter.write(writer, item.appId);
        writer.name("appColor");
        this.stringAdapter.write(writer, item.appColor);
        writer.name("type");
        this.typeAdapter.write(writer, item.type);
        writer.name("documentSize");
        this.documentSizeAdapter.write(writer, item.documentSize);
        writer.name("profileImageId");
        this.nullableStringAdapter.write(writer, item.profileImageId);
        writer.name("profileState");
        this.profileStateAdapter.write(writer, item.profileState);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.describe("GeneratedJsonAdapter(ApiSearchResultItem)", 41);
    }
}
