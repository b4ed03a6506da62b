/*
 * Converts ApiAbsence to and from a JSON object with optional keys absent and absenceNote. Unlike
 * the Absence$Note and Absence$Status adapters, it never rejects a missing or null value, so {}
 * reads as an ApiAbsence equal to EMPTY. Writing always emits both keys in that order.
 */
package de.braretix.mobile.core.absence.model;

import unnamed.JsonAdapterLookup;
import unnamed.HashCombiner;
import unnamed.Ld0;
import unnamed.WV;
import unnamed.bk;
import unnamed.GeneratedJsonCodec;
import unnamed.GeneratedJsonReader;
import unnamed.GeneratedJsonWriter;

public final class ApiAbsenceJsonAdapter extends GeneratedJsonCodec<ApiAbsence> {
    public final GeneratedJsonCodec booleanAdapter;
    public final bk options = bk.J("absent", "absenceNote");
    public final GeneratedJsonCodec stringAdapter;

    public ApiAbsenceJsonAdapter(JsonAdapterLookup moshi) {
        super();
        Ld0.m(moshi, "moshi");
        WV emptySet = WV.h;
        // The boxed Boolean.class codec is requested to match the nullable Boolean field.
        this.booleanAdapter = moshi.c(Boolean.class, emptySet, "absent");
        this.stringAdapter = moshi.c(String.class, emptySet, "absenceNote");
    }

    @Override
    public final Object a(GeneratedJsonReader reader) {
        Ld0.m(reader, "reader");
        reader.g();
        Boolean bool = null;
        String str = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins; a null read is
        // kept as it is.
        while (reader.y()) {
            int n0 = reader.n0(this.options);
            if (n0 == -1) {
                reader.p0();
                reader.q0();
            } else if (n0 == 0) {
                bool = (Boolean) this.booleanAdapter.a(reader);
            } else if (n0 == 1) {
                str = (String) this.stringAdapter.a(reader);
            }
        }
        reader.s();
        return new ApiAbsence(bool, str);
    }

    @Override
    public final void f(GeneratedJsonWriter writer, Object o) {
        ApiAbsence absence = (ApiAbsence) o;
        Ld0.m(writer, "writer");
        if (absence != null) {
            writer.g();
            writer.F("absent");
            // A null absent is handed to booleanAdapter as it is; how it appears in the output is
            // up to that codec.
            this.booleanAdapter.f(writer, absence.absent);
            writer.F("absenceNote");
            this.stringAdapter.f(writer, absence.absenceNote);
            writer.w();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 32 matches the label string's character count.
        return HashCombiner.describe("GeneratedJsonAdapter(ApiAbsence)", 32);
    }
}
