/*
 * Converts ApiSetting from and to a JSON object with the keys id, value and modifyDate, all of
 * them required. Reading matches keys by index against the options table and skips unknown ones.
 * It rejects an explicit null as soon as it is read and an absent key after the object ends, then
 * builds the setting. Writing emits the three keys in a fixed order using the same adapters.
 */
package de.braretix.mobile.feature.chat.api.model;

import java.util.Date;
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

public final class ApiSettingJsonAdapter extends JsonCodec<ApiSetting> {
    public final JsonCodec<Date> dateAdapter;
    public final JsonOptions options;
    public final JsonCodec<String> stringAdapter;

    public ApiSettingJsonAdapter(Moshi moshi) {
        Preconditions.checkParameter(moshi, "moshi");
        // Indices 0, 1 and 2 of this table select id, value and modifyDate in fromJson.
        this.options = JsonOptions.of("id", "value", "modifyDate");
        Set set = EmptyList2.INSTANCE;
        // The one String adapter reads and writes both id and value.
        this.stringAdapter = moshi.adapter(String.class, set, "id");
        this.dateAdapter = moshi.adapter(Date.class, set, "modifyDate");
    }

    @Override
    public final ApiSetting fromJson(JsonReader2 jsonReader) {
        Preconditions.checkParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String value = null;
        Date date = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw AnnotationSets.unexpectedNull("id", "id", jsonReader);
                }
            } else if (selectName == 1) {
                value = this.stringAdapter.fromJson(jsonReader);
                if (value == null) {
                    // The first argument is the Java-side name value__ and the second the JSON key
                    // value; both go into the error as shown.
                    throw AnnotationSets.unexpectedNull("value__", "value", jsonReader);
                }
            } else if (selectName == 2) {
                date = this.dateAdapter.fromJson(jsonReader);
                if (date == null) {
                    throw AnnotationSets.unexpectedNull("modifyDate", "modifyDate", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Absences are checked in the order id, value, modifyDate, so if both id and value are
        // missing, only id is reported.
        if (id == null) {
            throw AnnotationSets.missingProperty("id", "id", jsonReader);
        }
        if (value == null) {
            throw AnnotationSets.missingProperty("value__", "value", jsonReader);
        }
        // Reaching the constructor means all three fields are non-null, which ApiSetting's
        // hashCode relies on for modifyDate.
        if (date != null) {
            return new ApiSetting(id, value, date);
        }
        throw AnnotationSets.missingProperty("modifyDate", "modifyDate", jsonReader);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object value_) { ApiSetting apiSetting = (ApiSetting) value_;
        Preconditions.checkParameter(jsonWriter, "writer");
        if (apiSetting == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.write(jsonWriter, apiSetting.id);
        jsonWriter.name("value");
        this.stringAdapter.write(jsonWriter, apiSetting.value);
        jsonWriter.name("modifyDate");
        this.dateAdapter.write(jsonWriter, apiSetting.modifyDate);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringFor("GeneratedJsonAdapter(ApiSetting)", 32);
    }
}
