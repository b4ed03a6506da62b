/*
 * Converts the wrong-password data object, which holds one required code string, between JSON and
 * CoreApiException.WrongPassword.Data. a reads it through one string delegate, and f writes it
 * back under the same name.
 */
package de.braretix.mobile.core.api.model;

import unnamed.AO;
import unnamed.KotlinNullChecks;
import unnamed.gV;
import unnamed.SelectNameOptions;
import unnamed.JsonAdapterErrors;
import unnamed.GeneratedJsonCodec2;
import unnamed.GeneratedJsonReader2;
import unnamed.GeneratedJsonWriter2;
import unnamed.GeneratedCodecMoshi2;

public final class CoreApiException_WrongPassword_DataJsonAdapter extends GeneratedJsonCodec2<CoreApiException.WrongPassword.Data> {
    public final SelectNameOptions options;
    public final GeneratedJsonCodec2 stringAdapter;

    public CoreApiException_WrongPassword_DataJsonAdapter(GeneratedCodecMoshi2 moshi) {
        KotlinNullChecks.j(moshi, "moshi");
        // Only code is matched, so index 0 is the only branch that stores anything.
        this.options = SelectNameOptions.h("code");
        this.stringAdapter = moshi.c(String.class, AO.h, "code");
    }

    @Override
    public final Object a(GeneratedJsonReader2 reader) {
        KotlinNullChecks.j(reader, "reader");
        reader.e();
        String code = null;
        // Repeated code fields leave the last value read; any other index stores nothing.
        while (reader.t()) {
            int index = reader.Q(this.options);
            if (index == -1) {
                reader.S();
                reader.T();
            } else if (index == 0) {
                code = (String) this.stringAdapter.a(reader);
                // A code read as null throws immediately, so the constructor below never receives
                // null.
                if (code == null) {
                    throw JsonAdapterErrors.l("code", "code", reader);
                }
            }
        }
        reader.n();
        // An object without a code field, such as {}, reaches this check with code still null and
        // throws.
        if (code != null) {
            return new CoreApiException.WrongPassword.Data(code);
        }
        throw JsonAdapterErrors.f("code", "code", reader);
    }

    @Override
    public final void f(GeneratedJsonWriter2 writer, Object value) {
        CoreApiException.WrongPassword.Data data = (CoreApiException.WrongPassword.Data) value;
        KotlinNullChecks.j(writer, "writer");
        // A null value throws instead of being written, so a caller that needs null output must
        // use a wrapped adapter, as the message says.
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.y("code");
        this.stringAdapter.f(writer, data.code);
        writer.s();
    }

    @Override
    public final String toString() {
        return gV.e(57, "GeneratedJsonAdapter(CoreApiException.WrongPassword.Data)", "toString(...)");
    }
}
