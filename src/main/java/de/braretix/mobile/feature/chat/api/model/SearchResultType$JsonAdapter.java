/*
 * Moshi @FromJson hook that reads a UserType leniently. A non-string token is skipped and yields
 * null. A string is decoded by the delegate adapter through a JsonBufferReader, and any failure
 * during that decoding also yields null instead of propagating.
 */
package de.braretix.mobile.feature.chat.api.model;

import java.io.IOException;

import unnamed.ResultKt;
import kotlin.Result.Failure;
import com.squareup.moshi.FromJson;
import unnamed.JsonBufferReader;
import unnamed.Preconditions;
import unnamed.UserType;

public final class SearchResultType$JsonAdapter {
    @FromJson
    public final UserType fromJson(com.squareup.moshi.JsonReader jsonReader, com.squareup.moshi.JsonAdapter<UserType> delegate) {
        Preconditions.checkParameter(jsonReader, "jsonReader");
        Preconditions.checkParameter(delegate, "delegate");
        Object result;
        try {
            // Skipping leaves the outer reader past the value, so the enclosing object can go on
            // being read.
            if (jsonReader.peek() != com.squareup.moshi.JsonReader.Token.STRING) {
                jsonReader.skipValue();
                return null;
            }
            String json = jsonReader.nextString();
            JsonBufferReader valueReader = new JsonBufferReader(json);
            Object parsed;
            try {
                // the reader methods declare no checked exceptions; this keeps the IOException catch legal
                if (false) {
                    throw (IOException) null;
                }
                parsed = delegate.fromJson(valueReader.delegate);
            } catch (IOException e) {
                // This AssertionError is caught by the outer catch and turned into null like any
                // other failure.
                throw new AssertionError(e);
            }
            result = (UserType) parsed;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // values that cannot be parsed map to null
        return (UserType) (result instanceof Failure ? null : result);
    }
}
