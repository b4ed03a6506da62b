/*
 * Converts PlatformUser to and from JSON with seven fields; the JSON name profileId maps to the id
 * property. Reading collects each field into a local, checks the required ones, and then builds
 * the object in one of two ways. When birthday appeared in the input, the plain constructor is
 * called. When it did not, a reflective constructor takes an int bit mask so that PlatformUser
 * supplies birthday's default. Writing emits all seven names in a fixed order, and the reflective
 * constructor is looked up once and cached.
 */
package de.braretix.mobile.core.platform.model;

import java.lang.reflect.Constructor;

import unnamed.AO;
import unnamed.KotlinNullChecks;
import unnamed.gV;
import unnamed.SelectNameOptions;
import unnamed.JsonAdapterErrors;
import unnamed.GeneratedJsonCodec2;
import unnamed.GeneratedJsonReader2;
import unnamed.GeneratedJsonWriter2;
import unnamed.GeneratedCodecMoshi2;

public final class PlatformUserJsonAdapter extends GeneratedJsonCodec2<PlatformUser> {
    /**
     * Filled on the first read that lacks birthday; if two threads race, the lookup is only
     * repeated.
     */
    public volatile Constructor<PlatformUser> constructor;
    public final GeneratedJsonCodec2 birthdayAdapter;
    public final SelectNameOptions options;
    /**
     * Has the same String type as stringAdapter but is used only for email, the one string read
     * without a null check.
     */
    public final GeneratedJsonCodec2 nullableStringAdapter;
    public final GeneratedJsonCodec2 booleanAdapter;
    public final GeneratedJsonCodec2 stringAdapter;

    public PlatformUserJsonAdapter(GeneratedCodecMoshi2 moshi) {
        KotlinNullChecks.j(moshi, "moshi");
        // This order fixes the switch cases in a: profileId is case 0 and birthday is case 6.
        this.options = SelectNameOptions.h("profileId", "name", "firstName", "imageId", "email", "termsAcceptanceRequired", "birthday");
        // Labelled with the property name id while the JSON name stays profileId; it serves id,
        // name, firstName and imageId.
        this.stringAdapter = moshi.c(String.class, AO.h, "id");
        this.nullableStringAdapter = moshi.c(String.class, AO.h, "email");
        this.booleanAdapter = moshi.c(Boolean.TYPE, AO.h, "termsAcceptanceRequired");
        this.birthdayAdapter = moshi.c(BirthdayDate.class, AO.h, "birthday");
    }

    @Override
    public final Object a(GeneratedJsonReader2 reader) {
        try {
            KotlinNullChecks.j(reader, "reader");
            reader.e();
            // Starts with all 32 bits set; only the birthday case changes it, so it ends as either
            // -1 or -65.
            int mask = -1;
            String id = null;
            String name = null;
            String firstName = null;
            String imageId = null;
            String email = null;
            Boolean termsAcceptanceRequired = null;
            BirthdayDate birthday = null;
            while (reader.t()) {
                // A repeated field overwrites its earlier value; -1 and any unmatched index store
                // nothing.
                switch (reader.Q(this.options)) {
                    case -1:
                        reader.S();
                        reader.T();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.a(reader);
                        if (id == null) {
                            throw JsonAdapterErrors.l("id", "profileId", reader);
                        }
                        break;
                    case 1:
                        name = (String) this.stringAdapter.a(reader);
                        if (name == null) {
                            throw JsonAdapterErrors.l("name", "name", reader);
                        }
                        break;
                    case 2:
                        firstName = (String) this.stringAdapter.a(reader);
                        if (firstName == null) {
                            throw JsonAdapterErrors.l("firstName", "firstName", reader);
                        }
                        break;
                    case 3:
                        imageId = (String) this.stringAdapter.a(reader);
                        if (imageId == null) {
                            throw JsonAdapterErrors.l("imageId", "imageId", reader);
                        }
                        break;
                    case 4:
                        // Email may be absent or null, and nothing checks it here or later.
                        email = (String) this.nullableStringAdapter.a(reader);
                        break;
                    case 5:
                        termsAcceptanceRequired = (Boolean) this.booleanAdapter.a(reader);
                        if (termsAcceptanceRequired == null) {
                            throw JsonAdapterErrors.l("termsAcceptanceRequired", "termsAcceptanceRequired", reader);
                        }
                        break;
                    case 6:
                        // A present birthday counts even when it is read as null, so that null
                        // goes to the constructor instead of the default value.
                        birthday = (BirthdayDate) this.birthdayAdapter.a(reader);
                        // Clear the bit of the defaulted birthday parameter
                        mask = -65;
                        break;
                }
            }
            reader.n();
            // -1 is 0xFFFFFFFF, and clearing bit 6 (value 64) gives 0xFFFFFFBF, which is -65; this
            // branch therefore means the birthday field was seen.
            if (mask == -65) {
                if (id == null) {
                    throw JsonAdapterErrors.f("id", "profileId", reader);
                }
                if (name == null) {
                    throw JsonAdapterErrors.f("name", "name", reader);
                }
                if (firstName == null) {
                    throw JsonAdapterErrors.f("firstName", "firstName", reader);
                }
                if (imageId == null) {
                    throw JsonAdapterErrors.f("imageId", "imageId", reader);
                }
                // termsAcceptanceRequired is passed as a primitive boolean, so a missing flag must
                // fail here rather than unbox null.
                if (termsAcceptanceRequired != null) {
                    return new PlatformUser(id, name, firstName, imageId, email, termsAcceptanceRequired.booleanValue(), birthday);
                }
                throw JsonAdapterErrors.f("termsAcceptanceRequired", "termsAcceptanceRequired", reader);
            }
            // Birthday missing: use the synthetic constructor that applies its default value
            Constructor<PlatformUser> constructor = this.constructor;
            if (constructor == null) {
                // Matches the seven field types, an int for the mask and one more trailing
                // parameter; if no such constructor exists, the exception propagates through the
                // catch below.
                constructor = PlatformUser.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, BirthdayDate.class, Integer.TYPE, JsonAdapterErrors.c);
                this.constructor = constructor;
                KotlinNullChecks.i(constructor, "also(...)");
            }
            // These required-field checks repeat the ones above because this path skips that
            // branch; they run after the lookup, so a failed lookup is reported before a missing
            // field.
            if (id == null) {
                throw JsonAdapterErrors.f("id", "profileId", reader);
            }
            if (name == null) {
                throw JsonAdapterErrors.f("name", "name", reader);
            }
            if (firstName == null) {
                throw JsonAdapterErrors.f("firstName", "firstName", reader);
            }
            if (imageId == null) {
                throw JsonAdapterErrors.f("imageId", "imageId", reader);
            }
            if (termsAcceptanceRequired == null) {
                throw JsonAdapterErrors.f("termsAcceptanceRequired", "termsAcceptanceRequired", reader);
            }
            // The mask is -1 on this path and is passed boxed; the trailing argument is null.
            PlatformUser platformUser = constructor.newInstance(id, name, firstName, imageId, email, termsAcceptanceRequired, birthday, Integer.valueOf(mask), null);
            KotlinNullChecks.i(platformUser, "newInstance(...)");
            return platformUser;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, including the field errors thrown above; the catch
            // only lets checked reflection exceptions escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void f(GeneratedJsonWriter2 writer, Object value) {
        PlatformUser platformUser = (PlatformUser) value;
        KotlinNullChecks.j(writer, "writer");
        if (platformUser == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        // Writes the id property under its JSON name profileId, which is what a reads.
        writer.y("profileId");
        this.stringAdapter.f(writer, platformUser.id);
        writer.y("name");
        // One adapter instance serves the three remaining required strings.
        GeneratedJsonCodec2 adapter = this.stringAdapter;
        adapter.f(writer, platformUser.name);
        writer.y("firstName");
        adapter.f(writer, platformUser.firstName);
        writer.y("imageId");
        adapter.f(writer, platformUser.imageId);
        writer.y("email");
        this.nullableStringAdapter.f(writer, platformUser.email);
        writer.y("termsAcceptanceRequired");
        // The primitive flag is boxed for the delegate.
        this.booleanAdapter.f(writer, Boolean.valueOf(platformUser.termsAcceptanceRequired));
        writer.y("birthday");
        // Birthday is always written with whatever value the object holds, whether it came from
        // the input or from the default.
        this.birthdayAdapter.f(writer, platformUser.birthday);
        writer.s();
    }

    @Override
    public final String toString() {
        return gV.e(34, "GeneratedJsonAdapter(PlatformUser)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable; at run time the
        // original object is thrown as it is, and the method never returns.
        throw (T) thrown;
    }
}
