/*
 * Converts Mention to and from a JSON object with the keys userId and name. Reading gathers both
 * strings across any key order and rejects a null value or a missing key. Writing emits userId
 * first, then name, so written output reads back into an equal Mention.
 */
package de.braretix.mobile.feature.chat.chat.model;

import unnamed.JsonAdapterHelpers;
import unnamed.JsonAdapterLookup;
import unnamed.Ld0;
import unnamed.StringUtils2;
import unnamed.WV;
import unnamed.bk;
import unnamed.GeneratedJsonCodec;
import unnamed.GeneratedJsonReader;
import unnamed.GeneratedJsonWriter;

public final class MentionJsonAdapter extends GeneratedJsonCodec<Mention> {
    public final bk options;
    public final GeneratedJsonCodec stringAdapter;

    public MentionJsonAdapter(JsonAdapterLookup moshi) {
        Ld0.m(moshi, "moshi");
        // The key order sets the indices that the read loop tests: userId is 0 and name is 1.
        this.options = bk.J("userId", "name");
        // One string adapter serves both fields, since userId and name are both non-null strings.
        this.stringAdapter = moshi.c(String.class, WV.h, "userId");
    }

    @Override
    public final Object a(GeneratedJsonReader jsonReader2) {
        Ld0.m(jsonReader2, "reader");
        jsonReader2.g();
        String str = null;
        String str2 = null;
        while (jsonReader2.y()) {
            // A result of -1, the no-match case, skips the unknown key and its value. A repeated
            // key keeps its last value.
            int n0 = jsonReader2.n0(this.options);
            if (n0 == -1) {
                jsonReader2.p0();
                jsonReader2.q0();
            } else if (n0 == 0) {
                str = (String) this.stringAdapter.a(jsonReader2);
                // An explicit null fails right at the key. An absent key fails later, after the
                // object closes.
                if (str == null) {
                    throw JsonAdapterHelpers.l("userId", "userId", jsonReader2);
                }
            } else if (n0 == 1 && (str2 = (String) this.stringAdapter.a(jsonReader2)) == null) {
                throw JsonAdapterHelpers.l("name", "name", jsonReader2);
            }
        }
        jsonReader2.s();
        // The userId check runs first, so an object lacking both keys reports userId. For example,
        // {"userId":"u1"} alone fails on name.
        if (str == null) {
            throw JsonAdapterHelpers.f("userId", "userId", jsonReader2);
        }
        if (str2 != null) {
            return new Mention(str, str2);
        }
        throw JsonAdapterHelpers.f("name", "name", jsonReader2);
    }

    @Override
    public final void f(GeneratedJsonWriter jsonWriter2, Object value) {
        Mention mention = (Mention) value;
        Ld0.m(jsonWriter2, "writer");
        if (mention != null) {
            jsonWriter2.g();
            jsonWriter2.F("userId");
            this.stringAdapter.f(jsonWriter2, mention.userId);
            jsonWriter2.F("name");
            this.stringAdapter.f(jsonWriter2, mention.name);
            jsonWriter2.w();
            return;
        }
        // A null mention is refused rather than written as JSON null. Callers that need nulls
        // written must wrap the adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return StringUtils2.d("GeneratedJsonAdapter(Mention)", 29);
    }
}
