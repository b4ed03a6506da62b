/*
 * Converts Absence$Status to and from a JSON object with one required key, absent, using the
 * primitive boolean codec looked up in the constructor. Reading keeps the last absent value seen
 * and rejects a null value at once; a missing key is rejected after the loop. Writing always emits
 * the key.
 */
package de.braretix.mobile.core.absence.model;

import unnamed.JsonAdapterHelpers;
import unnamed.JsonAdapterLookup;
import unnamed.HashCombiner;
import unnamed.Ld0;
import unnamed.WV;
import unnamed.bk;
import unnamed.GeneratedJsonCodec;
import unnamed.GeneratedJsonReader;
import unnamed.GeneratedJsonWriter;

public final class Absence_StatusJsonAdapter extends GeneratedJsonCodec<Absence$Status> {
    public final GeneratedJsonCodec booleanAdapter;
    public final bk options = bk.J("absent");

    public Absence_StatusJsonAdapter(JsonAdapterLookup moshi) {
        super();
        Ld0.m(moshi, "moshi");
        // Boolean.TYPE asks for the primitive boolean codec, unlike ApiAbsenceJsonAdapter, which
        // requests the boxed Boolean.class for its nullable field.
        this.booleanAdapter = moshi.c(Boolean.TYPE, WV.h, "absent");
    }

    @Override
    public final Object a(GeneratedJsonReader reader) {
        Ld0.m(reader, "reader");
        reader.g();
        Boolean absent = null;
        while (reader.y()) {
            int n0 = reader.n0(this.options);
            if (n0 == -1) {
                reader.p0();
                reader.q0();
            } else if (n0 != 0) {
                continue;
            } else {
                absent = (Boolean) this.booleanAdapter.a(reader);
                if (absent == null) {
                    throw JsonAdapterHelpers.l("absent", "absent", reader);
                }
            }
        }
        reader.s();
        // A null here means the key never appeared, so {} ends in the exception built by
        // JsonAdapterHelpers.f.
        if (absent != null) {
            return new Absence$Status(absent.booleanValue());
        }
        throw JsonAdapterHelpers.f("absent", "absent", reader);
    }

    @Override
    public final void f(GeneratedJsonWriter writer, Object o) {
        Absence$Status status = (Absence$Status) o;
        Ld0.m(writer, "writer");
        if (status != null) {
            writer.g();
            writer.F("absent");
            Boolean absent = status.absent;
            this.booleanAdapter.f(writer, absent);
            writer.w();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 36 matches the label string's character count.
        return HashCombiner.describe("GeneratedJsonAdapter(Absence.Status)", 36);
    }
}
