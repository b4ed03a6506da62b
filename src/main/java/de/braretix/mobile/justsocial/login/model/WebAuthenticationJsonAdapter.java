/*
 * Converts a WebAuthentication to and from a JSON object with the string fields "accessToken" and
 * "id", using one string adapter for both. Reading records which fields appeared in a bitmask and
 * then builds the object either with the two-argument constructor or with a four-parameter
 * constructor looked up by reflection and cached. Writing always emits both fields in a fixed
 * order.
 */
package de.braretix.mobile.justsocial.login.model;

import java.lang.reflect.Constructor;

import unnamed.AO;
import unnamed.KotlinNullChecks;
import unnamed.SelectNameOptions;
import unnamed.JsonAdapterErrors;
import unnamed.GeneratedJsonCodec2;
import unnamed.gV;
import unnamed.GeneratedJsonReader2;
import unnamed.GeneratedJsonWriter2;
import unnamed.GeneratedCodecMoshi2;

public final class WebAuthenticationJsonAdapter extends GeneratedJsonCodec2<WebAuthentication> {
    public final GeneratedJsonCodec2 stringAdapter;
    public final SelectNameOptions options;
    /**
     * Looked up on first need; volatile so another thread sees the cached constructor, and a race
     * only repeats the lookup.
     */
    public volatile Constructor<WebAuthentication> constructor;

    public WebAuthenticationJsonAdapter(GeneratedCodecMoshi2 moshi) {
        KotlinNullChecks.j(moshi, "moshi");
        // Option order fixes the indexes matched while reading: 0 for accessToken, 1 for id.
        this.options = SelectNameOptions.h("accessToken", "id");
        this.stringAdapter = moshi.c(String.class, AO.h, "accessToken");
    }

    @Override
    public final Object a(GeneratedJsonReader2 reader) {
        try {
            Object apple;
            KotlinNullChecks.j(reader, "reader");
            reader.e();
            String accessToken = null;
            String id = null;
            // All bits start set; reading a field clears its bit, bit 0 for accessToken and bit 1
            // for id.
            int mask = -1;
            while (reader.t()) {
                int index = reader.Q(options);
                // A name not in the options leaves both values and the mask unchanged.
                if (index == -1) {
                    reader.S();
                    reader.T();
                } else if (index != 0) {
                    if (index == 1) {
                        id = (String) this.stringAdapter.a(reader);
                        mask &= ~2;
                    }
                } else {
                    accessToken = (String) this.stringAdapter.a(reader);
                    mask &= ~1;
                }
            }
            reader.n();
            // Both fields read gives -1 & ~1 & ~2 = -4; only id read gives -3, which takes the
            // reflective path.
            if (mask == -4) {
                apple = new WebAuthentication(accessToken, id);
            } else {
                Constructor<WebAuthentication> ctor = this.constructor;
                if (ctor == null) {
                    Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, JsonAdapterErrors.c};
                    ctor = WebAuthentication.class.getDeclaredConstructor(parameterTypes);
                    this.constructor = ctor;
                    KotlinNullChecks.i(ctor, "also(...)");
                }
                // The mask tells this constructor which of the two values were actually read.
                apple = ctor.newInstance(accessToken, id, mask, null);
                KotlinNullChecks.i(apple, "newInstance(...)");
            }
            return (WebAuthentication) apple;
        } catch (Throwable th) {
            // Checked reflection exceptions propagate unwrapped although this method declares
            // none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void f(GeneratedJsonWriter2 writer, Object value) {
        WebAuthentication webAuthentication = (WebAuthentication) value;
        KotlinNullChecks.j(writer, "writer");
        if (webAuthentication == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.y("accessToken");
        this.stringAdapter.f(writer, webAuthentication.accessToken);
        writer.y("id");
        this.stringAdapter.f(writer, webAuthentication.id);
        writer.s();
    }

    @Override
    public final String toString() {
        return gV.e(39, "GeneratedJsonAdapter(WebAuthentication)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
