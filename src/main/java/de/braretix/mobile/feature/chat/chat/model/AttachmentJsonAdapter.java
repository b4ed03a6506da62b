/*
 * Converts Attachment to and from JSON with the keys filename, contentType, size and hasThumbnail.
 * Reading collects each field into a nullable local, then builds the attachment only once the
 * object has closed and all four fields are present. Writing emits the same four keys in the same
 * order, so output from f can be read back by a.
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

public final class AttachmentJsonAdapter extends GeneratedJsonCodec<Attachment> {
    public final GeneratedJsonCodec booleanAdapter;
    public final GeneratedJsonCodec longAdapter;
    public final bk options;
    public final GeneratedJsonCodec stringAdapter;

    public AttachmentJsonAdapter(JsonAdapterLookup moshi) {
        Ld0.m(moshi, "moshi");
        // The key order here fixes the indices that the read loop tests: filename is 0,
        // contentType is 1, size is 2 and hasThumbnail is 3.
        this.options = bk.J("filename", "contentType", "size", "hasThumbnail");
        WV wv = WV.h;
        // One string adapter serves both fileName and contentType. Long.TYPE and Boolean.TYPE
        // request the primitive adapters, which fit the non-null long and boolean fields.
        this.stringAdapter = moshi.c(String.class, wv, "fileName");
        this.longAdapter = moshi.c(Long.TYPE, wv, "size");
        this.booleanAdapter = moshi.c(Boolean.TYPE, wv, "hasThumbnail");
    }

    @Override
    public final Object a(GeneratedJsonReader jsonReader2) {
        Ld0.m(jsonReader2, "reader");
        jsonReader2.g();
        String str = null;
        Long l = null;
        Boolean bool = null;
        String str2 = null;
        while (jsonReader2.y()) {
            // A result of -1 is the no-match case, so an unknown key is passed over rather than
            // rejected. If a key appears twice, the later value overwrites the earlier one.
            int n0 = jsonReader2.n0(this.options);
            if (n0 == -1) {
                jsonReader2.p0();
                jsonReader2.q0();
            } else if (n0 == 0) {
                str = (String) this.stringAdapter.a(jsonReader2);
                // An explicit JSON null for a required field fails at once. An absent key only
                // fails after the object closes.
                if (str == null) {
                    throw JsonAdapterHelpers.l("fileName", "filename", jsonReader2);
                }
            } else if (n0 == 1) {
                str2 = (String) this.stringAdapter.a(jsonReader2);
                if (str2 == null) {
                    throw JsonAdapterHelpers.l("contentType", "contentType", jsonReader2);
                }
            } else if (n0 == 2) {
                l = (Long) this.longAdapter.a(jsonReader2);
                if (l == null) {
                    throw JsonAdapterHelpers.l("size", "size", jsonReader2);
                }
            } else if (n0 == 3 && (bool = (Boolean) this.booleanAdapter.a(jsonReader2)) == null) {
                throw JsonAdapterHelpers.l("hasThumbnail", "hasThumbnail", jsonReader2);
            }
        }
        jsonReader2.s();
        // These checks run in field order, so with several keys missing, the error names the first
        // one: fileName, then contentType, then size, then hasThumbnail.
        if (str == null) {
            throw JsonAdapterHelpers.f("fileName", "filename", jsonReader2);
        }
        if (str2 == null) {
            throw JsonAdapterHelpers.f("contentType", "contentType", jsonReader2);
        }
        if (l == null) {
            throw JsonAdapterHelpers.f("size", "size", jsonReader2);
        }
        long longValue = l.longValue();
        // For example,
        // {"filename":"a.pdf","contentType":"application/pdf","size":1024,"hasThumbnail":false}
        // yields Attachment(a.pdf, application/pdf, 1024, false).
        if (bool != null) {
            return new Attachment(str, str2, longValue, bool.booleanValue());
        }
        throw JsonAdapterHelpers.f("hasThumbnail", "hasThumbnail", jsonReader2);
    }

    @Override
    public final void f(GeneratedJsonWriter jsonWriter2, Object value) {
        Attachment attachment = (Attachment) value;
        Ld0.m(jsonWriter2, "writer");
        if (attachment != null) {
            jsonWriter2.g();
            jsonWriter2.F("filename");
            this.stringAdapter.f(jsonWriter2, attachment.fileName);
            jsonWriter2.F("contentType");
            this.stringAdapter.f(jsonWriter2, attachment.contentType);
            jsonWriter2.F("size");
            this.longAdapter.f(jsonWriter2, Long.valueOf(attachment.size));
            jsonWriter2.F("hasThumbnail");
            this.booleanAdapter.f(jsonWriter2, Boolean.valueOf(attachment.hasThumbnail));
            jsonWriter2.w();
            return;
        }
        // A null attachment is refused rather than written as JSON null. The message points to
        // nullSafe() for callers that need null written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return StringUtils2.d("GeneratedJsonAdapter(Attachment)", 32);
    }
}
