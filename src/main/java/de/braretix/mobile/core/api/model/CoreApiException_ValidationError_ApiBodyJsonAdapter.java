/*
 * Converts a validation-error API body between JSON and CoreApiException.ValidationError.ApiBody.
 * The constructor builds the list of the two field names and one delegate adapter per field type.
 * a reads one object field by field through these delegates, and f writes the same two names back
 * in a fixed order. On read, status is required and data may stay null.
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

public final class CoreApiException_ValidationError_ApiBodyJsonAdapter extends GeneratedJsonCodec2<CoreApiException.ValidationError.ApiBody> {
    public final GeneratedJsonCodec2 dataAdapter;
    /**
     * Holds the names in the order that the read loop's index branches expect: status first, then
     * data.
     */
    public final SelectNameOptions options;
    public final GeneratedJsonCodec2 stringAdapter;

    public CoreApiException_ValidationError_ApiBodyJsonAdapter(GeneratedCodecMoshi2 moshi) {
        KotlinNullChecks.j(moshi, "moshi");
        this.options = SelectNameOptions.h("status", "data");
        this.stringAdapter = moshi.c(String.class, AO.h, "status");
        this.dataAdapter = moshi.c(CoreApiException.ValidationError.Data.class, AO.h, "data");
    }

    @Override
    public final Object a(GeneratedJsonReader2 reader) {
        KotlinNullChecks.j(reader, "reader");
        reader.e();
        String status = null;
        CoreApiException.ValidationError.Data data = null;
        // A repeated name overwrites the earlier value, and an index of -1 stores nothing.
        while (reader.t()) {
            int index = reader.Q(this.options);
            if (index == -1) {
                reader.S();
                reader.T();
            } else if (index == 0) {
                status = (String) this.stringAdapter.a(reader);
                // A status read as null throws right here, before the rest of the object is
                // processed.
                if (status == null) {
                    throw JsonAdapterErrors.l("status", "status", reader);
                }
            } else if (index == 1) {
                // There is no null check: data that is absent or read as null reaches the
                // constructor as null.
                data = (CoreApiException.ValidationError.Data) this.dataAdapter.a(reader);
            }
        }
        reader.n();
        // A status that never appeared in the object fails only here, after the whole object has
        // been walked.
        if (status != null) {
            return new CoreApiException.ValidationError.ApiBody(status, data);
        }
        throw JsonAdapterErrors.f("status", "status", reader);
    }

    @Override
    public final void f(GeneratedJsonWriter2 writer, Object value) {
        // The cast comes before the null check, because a null value passes any cast.
        CoreApiException.ValidationError.ApiBody apiBody = (CoreApiException.ValidationError.ApiBody) value;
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
        return gV.e(62, "GeneratedJsonAdapter(CoreApiException.ValidationError.ApiBody)", "toString(...)");
    }
}
