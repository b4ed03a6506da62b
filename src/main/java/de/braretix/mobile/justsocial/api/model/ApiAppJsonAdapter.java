/*
 * JSON adapter that turns an object with the eight ApiApp keys into an ApiApp and back. read walks
 * the object once, matching each key to its index in options and rejecting JSON null for the four
 * required strings and for badgeCount. It also records in a bit mask which of the four defaultable
 * fields appeared: badgeCount, url, iconUrl and resolvedDesktopUrl. When all four appeared it
 * calls the public constructor; otherwise it looks up, caches and calls the ApiApp constructor
 * that also takes the mask. write emits all eight keys in a fixed order.
 */
package de.braretix.mobile.justsocial.api.model;

import java.lang.reflect.Constructor;

import unnamed.AnnotationSets;
import unnamed.EmptySet;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.Preconditions;

public final class ApiAppJsonAdapter extends JsonCodec<ApiApp> {
    /**
     * Reflective constructor, looked up on the first read that lacks a defaultable field. It is
     * volatile so a lookup made on one thread is visible to others; a race only repeats the same
     * lookup.
     */
    public volatile Constructor<ApiApp> constructorRef;
    public final JsonCodec nonNullStringAdapter;
    public final JsonCodec nullableStringAdapter;
    public final JsonCodec intAdapter;
    /**
     * Key order fixes the indices selectName returns, from 0 for id to 7 for resolvedDesktopUrl,
     * matching the switch cases in read.
     */
    public final JsonOptions options = JsonOptions.of("id", "type", "name", "color", "badgeCount", "url", "iconUrl", "resolvedDesktopUrl");

    public ApiAppJsonAdapter(Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");
        this.nonNullStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "badgeCount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override // unnamed.JsonCodec
    public final Object read(JsonReader2 reader) {
        try {
            JsonCodec nonNullStringAdapter;
            Preconditions.checkNotNullParameter(reader, "reader");
            // Starts at 0 so a boxed int is always available to pass on, even when badgeCount is
            // absent.
            Integer numValueOf = 0;
            reader.beginObject();
            // Bit mask of absent defaultable fields. All bits start set, and reading badgeCount,
            // url, iconUrl or resolvedDesktopUrl clears bit 4, 5, 6 or 7 (16, 32, 64, 128). With
            // all four read, -1 minus 240 gives -241. If only url is missing, the mask ends as
            // -209, which sends read down the reflective path.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            while (true) {
                boolean hasNext = reader.hasNext();
                nonNullStringAdapter = this.nonNullStringAdapter;
                if (!hasNext) {
                    break;
                }
                switch (reader.selectName(this.options)) {
                    // Keys not in options are skipped along with their values, so unknown fields
                    // are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // The required strings reject an explicit JSON null at once. A key that
                        // never appears is caught only after the loop.
                        str = (String) nonNullStringAdapter.read(reader);
                        if (str == null) {
                            throw AnnotationSets.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        str2 = (String) nonNullStringAdapter.read(reader);
                        if (str2 == null) {
                            throw AnnotationSets.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 2:
                        str3 = (String) nonNullStringAdapter.read(reader);
                        if (str3 == null) {
                            throw AnnotationSets.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 3:
                        str4 = (String) nonNullStringAdapter.read(reader);
                        if (str4 == null) {
                            throw AnnotationSets.unexpectedNull("color", "color", reader);
                        }
                        break;
                    case 4:
                        numValueOf = (Integer) this.intAdapter.read(reader);
                        if (numValueOf == null) {
                            throw AnnotationSets.unexpectedNull("badgeCount", "badgeCount", reader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        // An explicit JSON null for url still clears its bit, so it is passed as a
                        // null value rather than treated as absent.
                        str5 = (String) this.nullableStringAdapter.read(reader);
                        i &= -33;
                        break;
                    case 6:
                        str6 = (String) this.nullableStringAdapter.read(reader);
                        i &= -65;
                        break;
                    case 7:
                        str7 = (String) this.nullableStringAdapter.read(reader);
                        i &= -129;
                        break;
                }
            }
            reader.endObject();
            // Any mask other than -241 means at least one defaultable field was absent.
            if (i != -241) {
                Constructor<ApiApp> constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    Class cls = Integer.TYPE;
                    // Ten parameters: the eight fields, an int for the mask, and the marker type
                    // from AnnotationSets.defaultMarker. Storing the result in constructorRef lets
                    // later reads skip the lookup.
                    Constructor<ApiApp> declaredConstructor = ApiApp.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, cls, String.class, String.class, String.class, cls, AnnotationSets.defaultMarker);
                    this.constructorRef = declaredConstructor;
                    Preconditions.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructorRef = declaredConstructor;
                }
                // Required fields are checked only after the whole object is consumed, in key
                // order, so the first missing one is the one reported.
                if (str == null) {
                    throw AnnotationSets.missingProperty("id", "id", reader);
                }
                if (str2 == null) {
                    throw AnnotationSets.missingProperty("type", "type", reader);
                }
                if (str3 == null) {
                    throw AnnotationSets.missingProperty("name", "name", reader);
                }
                if (str4 == null) {
                    throw AnnotationSets.missingProperty("color", "color", reader);
                }
                // Passes the collected values, the mask, and null for the marker parameter. Absent
                // strings arrive as null and an absent badgeCount as 0, with their bits still set
                // in the mask.
                ApiApp apiAppNewInstance = constructorRef.newInstance(new Object[]{str, str2, str3, str4, numValueOf, str5, str6, str7, Integer.valueOf(i), null});
                Preconditions.checkNotNullExpressionValue(apiAppNewInstance, "newInstance(...)");
                return apiAppNewInstance;
            }
            if (str == null) {
                throw AnnotationSets.missingProperty("id", "id", reader);
            }
            if (str2 == null) {
                throw AnnotationSets.missingProperty("type", "type", reader);
            }
            if (str3 == null) {
                throw AnnotationSets.missingProperty("name", "name", reader);
            }
            if (str4 != null) {
                // Every defaultable field was present, so the plain eight-argument constructor is
                // used without reflection.
                return new ApiApp(str, str2, str3, str4, numValueOf.intValue(), str5, str6, str7);
            }
            throw AnnotationSets.missingProperty("color", "color", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.JsonCodec
    public final void write(JsonWriter2 writer, Object value_) {
        ApiApp app = (ApiApp) value_;
        Preconditions.checkNotNullParameter(writer, "writer");
        // A null value is refused with a message pointing to nullSafe.
        if (app == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eight keys are written in options order. Null url, iconUrl or resolvedDesktopUrl
        // values are handed to the nullable adapter rather than omitted here.
        writer.beginObject();
        writer.name("id");
        this.nonNullStringAdapter.write(writer, app.id);
        writer.name("type");
        this.nonNullStringAdapter.write(writer, app.type);
        writer.name("name");
        this.nonNullStringAdapter.write(writer, app.name);
        writer.name("color");
        this.nonNullStringAdapter.write(writer, app.color);
        writer.name("badgeCount");
        this.intAdapter.write(writer, Integer.valueOf(app.badgeCount));
        writer.name("url");
        this.nullableStringAdapter.write(writer, app.url);
        writer.name("iconUrl");
        this.nullableStringAdapter.write(writer, app.iconUrl);
        writer.name("resolvedDesktopUrl");
        this.nullableStringAdapter.write(writer, app.resolvedDesktopUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.describe("GeneratedJsonAdapter(ApiApp)", 28);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
