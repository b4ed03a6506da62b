/*
 * Maps JSON strings to `MediaType` by exact constant name and writes constants back by name. The
 * lookup is case-sensitive, so any string that is not exactly a constant name, including null,
 * becomes `UNKNOWN` instead of failing.
 */
package de.braretix.mobile.justsocial.search.model;

import kotlin.Result.Failure;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;
import unnamed.MediaType;
import unnamed.ResultFactory;

public final class SearchResultItemType$JsonAdapter
{
    @FromJson
    public final MediaType fromJson(final String value) {
        Object result;
        try {
            result = MediaType.valueOf(value);
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        final MediaType unknown = MediaType.UNKNOWN;
        return (MediaType)(result instanceof Failure ? unknown : result);
    }

    @ToJson
    public final String toJson(final MediaType reason) {
        return reason.name();
    }
}
