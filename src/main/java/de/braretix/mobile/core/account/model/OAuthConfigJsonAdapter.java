/*
 * Converts OAuthConfig to and from a JSON object with four required keys: authorizationUri,
 * clientId and tokenUri as strings, and scopes as a list of strings. Reading walks the keys once,
 * keeps the last value seen for each and throws at once when a value reads as null. After the
 * object ends, it throws for the first key still missing, checked in the order authorizationUri,
 * clientId, scopes, tokenUri. Writing emits all four keys in that same order, and one string codec
 * serves all three string keys.
 */
package de.braretix.mobile.core.account.model;

import java.util.List;

import unnamed.JsonAdapterHelpers;
import unnamed.TypeFactory;
import unnamed.JsonAdapterLookup;
import unnamed.HashCombiner;
import unnamed.Ld0;
import unnamed.WV;
import unnamed.bk;
import unnamed.GeneratedJsonCodec;
import unnamed.GeneratedJsonReader;
import unnamed.GeneratedJsonWriter;

public final class OAuthConfigJsonAdapter extends GeneratedJsonCodec<OAuthConfig> {
    public final bk options = bk.J("authorizationUri", "clientId", "scopes", "tokenUri");
    public final GeneratedJsonCodec listOfStringAdapter;
    public final GeneratedJsonCodec stringAdapter;

    public OAuthConfigJsonAdapter(JsonAdapterLookup moshi) {
        super();
        Ld0.m(moshi, "moshi");
        WV emptySet = WV.h;
        // Although this codec is looked up under the name authorizationUri, it is reused for
        // clientId and tokenUri as well.
        this.stringAdapter = moshi.c(String.class, emptySet, "authorizationUri");
        // Requested for List<String>, built with TypeFactory.newParameterizedType, and used only
        // for scopes.
        this.listOfStringAdapter = moshi.c(TypeFactory.newParameterizedType(List.class, String.class), emptySet, "scopes");
    }

    @Override
    public final Object a(GeneratedJsonReader reader) {
        Ld0.m(reader, "reader");
        reader.g();
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        while (reader.y()) {
            int n0 = reader.n0(this.options);
            if (n0 == -1) {
                reader.p0();
                reader.q0();
            } else if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        if (n0 != 3) {
                            continue;
                        } else {
                            str3 = (String) this.stringAdapter.a(reader);
                            if (str3 == null) {
                                throw JsonAdapterHelpers.l("tokenUri", "tokenUri", reader);
                            }
                        }
                    } else {
                        list = (List) this.listOfStringAdapter.a(reader);
                        if (list == null) {
                            throw JsonAdapterHelpers.l("scopes", "scopes", reader);
                        }
                    }
                } else {
                    str2 = (String) this.stringAdapter.a(reader);
                    if (str2 == null) {
                        throw JsonAdapterHelpers.l("clientId", "clientId", reader);
                    }
                }
            } else {
                str = (String) this.stringAdapter.a(reader);
                if (str == null) {
                    throw JsonAdapterHelpers.l("authorizationUri", "authorizationUri", reader);
                }
            }
        }
        reader.s();
        // Checks run in a fixed order, so an object missing both clientId and tokenUri reports
        // clientId; for example {"authorizationUri":"a"} fails on clientId.
        if (str == null) {
            throw JsonAdapterHelpers.f("authorizationUri", "authorizationUri", reader);
        } else if (str2 == null) {
            throw JsonAdapterHelpers.f("clientId", "clientId", reader);
        } else if (list == null) {
            throw JsonAdapterHelpers.f("scopes", "scopes", reader);
        } else if (str3 != null) {
            // Passes tokenUri before scopes to match the constructor's parameter order.
            return new OAuthConfig(str, str2, str3, list);
        } else {
            throw JsonAdapterHelpers.f("tokenUri", "tokenUri", reader);
        }
    }

    @Override
    public final void f(GeneratedJsonWriter writer, Object o) {
        OAuthConfig oAuthConfig = (OAuthConfig) o;
        Ld0.m(writer, "writer");
        if (oAuthConfig != null) {
            writer.g();
            writer.F("authorizationUri");
            this.stringAdapter.f(writer, oAuthConfig.authorizationUri);
            writer.F("clientId");
            this.stringAdapter.f(writer, oAuthConfig.clientId);
            writer.F("scopes");
            this.listOfStringAdapter.f(writer, oAuthConfig.scopes);
            writer.F("tokenUri");
            this.stringAdapter.f(writer, oAuthConfig.tokenUri);
            writer.w();
            return;
        }
        // A null config is refused with this exception instead of being written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 33 matches the label string's character count.
        return HashCombiner.describe("GeneratedJsonAdapter(OAuthConfig)", 33);
    }
}
