/*
 * Converts a confirm dialog button to and from a JSON object with string keys type, text and
 * color, all read and written through one String delegate. fromJson clears one bit of a mask for
 * each key it meets. When all three keys appeared, it calls the three-argument constructor
 * directly. Otherwise it looks up, caches and invokes a constructor that also takes the mask and a
 * marker, letting the class supply values for absent keys. toJson always writes all three keys.
 */
package de.braretix.mobile.justsocial.webapp.model;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class WebJsCall_Companion_WebJsConfirmDialogButtonJsonAdapter
        extends
            JsonAdapter<WebJsCall.Companion.WebJsConfirmDialogButton> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled lazily on the first object that lacks a key; it is volatile so other threads see the
     * stored constructor, and a race only repeats the lookup.
     */
    public volatile Constructor<WebJsCall.Companion.WebJsConfirmDialogButton> cachedConstructor;

    public WebJsCall_Companion_WebJsConfirmDialogButtonJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("type", "text", "color");
        stringAdapter = moshi
            .adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public WebJsCall.Companion.WebJsConfirmDialogButton fromJson(JsonReader reader) {
        try {
            String type = null;
            String text = null;
            String color = null;
            // a cleared bit marks a property that was present in the JSON
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0 :
                        type = stringAdapter.fromJson(reader);
                        // Bit 0 tracks type, bit 1 text and bit 2 color; a key present with a JSON
                        // null still clears its bit, since no null check follows.
                        mask &= 0xfffffffe;
                        break;
                    case 1 :
                        text = stringAdapter.fromJson(reader);
                        mask &= 0xfffffffd;
                        break;
                    case 2 :
                        color = stringAdapter.fromJson(reader);
                        mask &= 0xfffffffb;
                        break;
                    case -1 :
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was seen; JSON
            // with only type and text leaves 0xfffffffc and takes the reflective path.
            if (mask == (int) 0xfffffff8) {
                return new WebJsCall.Companion.WebJsConfirmDialogButton(type, text, color);
            } else {
                Constructor<WebJsCall.Companion.WebJsConfirmDialogButton> localConstructor = this.cachedConstructor;
                if (localConstructor == null) {
                    // The signature matches the call below: three strings, the int mask, then the
                    // marker type.
                    localConstructor = WebJsCall.Companion.WebJsConfirmDialogButton.class
                        .getDeclaredConstructor(String.class, String.class, String.class,
                            int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = localConstructor;
                }
                WebJsCall.Companion.WebJsConfirmDialogButton result = localConstructor
                    .newInstance(type, text, color, mask, null);
                return result;
            }
        } catch (Throwable thrown) {
            // The try wraps the whole body, so errors from the delegate adapter also pass through
            // here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer,
                       WebJsCall.Companion.WebJsConfirmDialogButton value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        // Null properties are still passed to the delegate, so each key is always written.
        stringAdapter.toJson(writer, value_.type);
        writer.name("text");
        stringAdapter.toJson(writer, value_.text);
        writer.name("color");
        stringAdapter.toJson(writer, value_.color);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WebJsCall.Companion.WebJsConfirmDialogButton)";
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
