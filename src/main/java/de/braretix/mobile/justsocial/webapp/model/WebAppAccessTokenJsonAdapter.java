/*
 * Converts WebAppAccessToken to and from a JSON object with keys token and expiryDate. The
 * constructor builds the name table and obtains String and Long delegate adapters from Moshi.
 * fromJson walks the object's keys and sends each one by its table index to a delegate, and toJson
 * writes both keys in table order. token is required and must be non-null, expiryDate may be
 * absent or null, and unrecognised keys are skipped.
 */
package de.braretix.mobile.justsocial.webapp.model;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class WebAppAccessTokenJsonAdapter extends JsonAdapter<WebAppAccessToken> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public WebAppAccessTokenJsonAdapter(Moshi moshi) {
        // The index order here fixes the case labels in fromJson: token is 0 and expiryDate is 1.
        options = JsonReader.Options.of("token", "expiryDate");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "expiryDate");
    }

    @Override
    public WebAppAccessToken fromJson(JsonReader reader) {
        String token = null;
        Long expiryDate = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0 :
                    token = stringAdapter.fromJson(reader);
                    // An explicit JSON null for token fails at once, separately from the
                    // missing-key failure after the loop.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 1 :
                    // There is no null check, so a JSON null and an absent key both leave
                    // expiryDate null.
                    expiryDate = longAdapter.fromJson(reader);
                    break;
                // selectName returns -1 for a key not in the table; both the name and its value
                // are skipped so reading resumes at the next key.
                case -1 :
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Reached when the key never appeared, for example with {"expiryDate": 5}.
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        // The constructor takes expiry before token.
        return new WebAppAccessToken(expiryDate, token);
    }

    @Override
    public void toJson(JsonWriter writer, WebAppAccessToken value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("token");
        stringAdapter.toJson(writer, value_.token);
        writer.name("expiryDate");
        // expiryDate is handed to the Long adapter even when it is null.
        longAdapter.toJson(writer, value_.expiryDate);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WebAppAccessToken)";
    }
}
