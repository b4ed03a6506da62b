/*
 * Maps the JSON body of a wrong-password error to CoreApiException.WrongPassword.ApiBody and back.
 * It is built once with a delegate for the status string and a delegate for the nested Data
 * object. a fills two locals from a loop over the fields and then builds the body. f writes status
 * and then data.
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

public final class CoreApiException_WrongPassword_ApiBodyJsonAdapter extends GeneratedJsonCodec2<CoreApiException.WrongPassword.ApiBody> {
    public final GeneratedJsonCodec2 dataAdapter;
    /**
     * The index branches in a depend on this order: 0 means status and 1 means data.
     */
    public final SelectNameOptions options;
    public final GeneratedJsonCodec2 stringAdapter;

    public CoreApiException_WrongPassword_ApiBodyJsonAdapter(GeneratedCodecMoshi2 moshi) {
        KotlinNullChecks.j(moshi, "moshi");
        this.options = SelectNameOptions.h("status", "data");
        this.stringAdapter = moshi.c(String.class, AO.h, "status");
        this.dataAdapter = moshi.c(CoreApiException.WrongPassword.Data.class, AO.h, "data");
    }

    @Override
    public final Object a(GeneratedJsonReader2 reader) {
        KotlinNullChecks.j(reader, "reader");
        reader.e();
        String status = null;
        CoreApiException.WrongPassword.Data data = null;
        // If a field name occurs twice, the last value read wins; an index of -1 changes neither
        // local.
        while (reader.t()) {
            int index = reader.Q(this.options);
            if (index == -1) {
                reader.S();
                reader.T();
            } else if (index == 0) {
                status = (String) this.stringAdapter.a(reader);
                // A status explicitly read as null throws at once instead of waiting for the end
                // of the object.
                if (status == null) {
                    throw JsonAdapterErrors.l("status", "status", reader);
                }
            } else if (index == 1) {
                // The nested Data object is parsed by its own delegate; a null result is accepted.
                data = (CoreApiException.WrongPassword.Data) this.dataAdapter.a(reader);
            }
        }
        reader.n();
        // Reached with status still null only when no status field appeared, and that case throws
        // below.
        if (status != null) {
            return new CoreApiException.WrongPassword.ApiBody(status, data);
        }
        throw JsonAdapterErrors.f("status", "status", reader);
    }

    @Override
    public final void f(GeneratedJsonWriter2 writer, Object value) {
        CoreApiException.WrongPassword.ApiBody apiBody = (CoreApiException.WrongPassword.ApiBody) value;
        KotlinNullChecks.j(writer, "writer");
        if (apiBody == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.y("status");
        this.stringAdapter.f(writer, apiBody.status);
        writer.y("data");
        this.dataAdapter.f(writer, apiBody.data);
        writer.s();
    }

    @Override
    public final String toString() {
        return gV.e(60, "GeneratedJsonAdapter(CoreApiException.WrongPassword.ApiBody)", "toString(...)");
    }
}
