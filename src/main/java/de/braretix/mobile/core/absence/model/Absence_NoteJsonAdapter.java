/*
 * Converts Absence$Note to and from a JSON object with one required string key, absenceNote.
 * Reading walks the keys, keeps the last absenceNote value seen, and fails if that value is null
 * or the key is absent; writing emits that single key. Both directions hand the string itself to
 * stringAdapter, which is looked up once in the constructor.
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

public final class Absence_NoteJsonAdapter extends GeneratedJsonCodec<Absence$Note> {
    public final bk options = bk.J("absenceNote");
    public final GeneratedJsonCodec stringAdapter;

    public Absence_NoteJsonAdapter(JsonAdapterLookup moshi) {
        super();
        Ld0.m(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, WV.h, "absenceNote");
    }

    @Override
    public final Object a(GeneratedJsonReader reader) {
        Ld0.m(reader, "reader");
        reader.g();
        String absenceNote = null;
        while (reader.y()) {
            int n0 = reader.n0(this.options);
            if (n0 == -1) {
                reader.p0();
                reader.q0();
            } else if (n0 != 0) {
                continue;
            } else {
                absenceNote = (String) this.stringAdapter.a(reader);
                if (absenceNote == null) {
                    throw JsonAdapterHelpers.l("absenceNote", "absenceNote", reader);
                }
            }
        }
        reader.s();
        // This is still null only when the key never appeared, because a null read has already
        // thrown inside the loop; for example {} throws here, while {"absenceNote":null} throws
        // above.
        if (absenceNote == null) {
            throw JsonAdapterHelpers.f("absenceNote", "absenceNote", reader);
        }
        return new Absence$Note(absenceNote);
    }

    @Override
    public final void f(GeneratedJsonWriter writer, Object o) {
        Absence$Note note = (Absence$Note) o;
        Ld0.m(writer, "writer");
        if (note != null) {
            writer.g();
            writer.F("absenceNote");
            this.stringAdapter.f(writer, note.absenceNote);
            writer.w();
            return;
        }
        // Writing null is refused with this exception rather than emitting anything.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 34 is the character count of the label string; keep the two in step if the label
        // changes.
        return HashCombiner.describe("GeneratedJsonAdapter(Absence.Note)", 34);
    }
}
