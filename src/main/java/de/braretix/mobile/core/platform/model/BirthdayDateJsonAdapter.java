/*
 * Reads and writes BirthdayDate as a JSON object with year, month and day. Month and day are
 * required ints, and an explicit null for either fails as soon as it is read. Year may be null or
 * missing. A result of 0, 1 or 2 for a name fills year, month or day, and any other result sets no
 * field. The flag i chooses the constructor: the direct constructor when a year key was seen, else
 * a cached reflective constructor with the flag as an extra argument.
 */
package de.braretix.mobile.core.platform.model;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapterHelpers;
import unnamed.JsonAdapterLookup;
import unnamed.HashCombiner;
import unnamed.Preconditions;
import unnamed.WV;
import unnamed.bk;
import unnamed.GeneratedJsonCodec;
import unnamed.GeneratedJsonReader;
import unnamed.GeneratedJsonWriter;

public final class BirthdayDateJsonAdapter extends GeneratedJsonCodec<BirthdayDate> {
    /**
     * Cached on first use; volatile makes the lookup visible across threads, and a race only
     * repeats the lookup.
     */
    public volatile Constructor constructorRef;
    /**
     * One int adapter serves both month and day.
     */
    public final GeneratedJsonCodec intAdapter;
    public final bk options = bk.J("year", "month", "day");
    /**
     * Requested for boxed Integer, and its result is used without a null check, unlike month and
     * day.
     */
    public final GeneratedJsonCodec yearAdapter;

    public BirthdayDateJsonAdapter(JsonAdapterLookup moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");
        this.yearAdapter = moshi.c(Integer.class, WV.h, "year");
        this.intAdapter = moshi.c(Integer.TYPE, WV.h, "month");
    }

    @Override
    public final Object a(GeneratedJsonReader jsonReader) {
        try {
            Constructor constructor;
            Preconditions.checkNotNullParameter(jsonReader, "reader");
            jsonReader.g();
            // Stays -1 until a year key is read, then becomes -2. For example, {"month":5,"day":3}
            // keeps -1 and goes to the reflective constructor with (null, 5, 3, -1, null), while
            // {"year":null,"month":5,"day":3} gives -2 and new BirthdayDate(null, 5, 3).
            int i = -1;
            Integer num = null;
            Integer num2 = num;
            Integer num3 = num2;
            while (jsonReader.y()) {
                int n0 = jsonReader.n0(this.options);
                if (n0 == -1) {
                    jsonReader.p0();
                    jsonReader.q0();
                } else if (n0 != 0) {
                    GeneratedJsonCodec jsonAdapter = this.intAdapter;
                    if (n0 != 1) {
                        if (n0 == 2) {
                            num3 = (Integer) jsonAdapter.a(jsonReader);
                            // An explicit null fails here; a day that never appears is caught only
                            // after the loop.
                            if (num3 == null) {
                                throw JsonAdapterHelpers.l("day", "day", jsonReader);
                            }
                        }
                    } else {
                        num2 = (Integer) jsonAdapter.a(jsonReader);
                        if (num2 == null) {
                            throw JsonAdapterHelpers.l("month", "month", jsonReader);
                        }
                    }
                } else {
                    num = (Integer) this.yearAdapter.a(jsonReader);
                    i = -2;
                }
            }
            jsonReader.s();
            // Month and day may never have appeared, so both are checked again before either
            // constructor runs.
            if (i == -2) {
                if (num2 == null) {
                    throw JsonAdapterHelpers.f("month", "month", jsonReader);
                }
                if (num3 == null) {
                    throw JsonAdapterHelpers.f("day", "day", jsonReader);
                }
                return new BirthdayDate(num, num2.intValue(), num3.intValue());
            }
            Constructor constructor2 = this.constructorRef;
            if (constructor2 == null) {
                // The parameters are the boxed year, month, day, the int flag and a last parameter
                // of type JsonAdapterHelpers.c, which is passed null.
                constructor = BirthdayDate.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, JsonAdapterHelpers.c});
                this.constructorRef = constructor;
                Preconditions.checkNotNullExpressionValue(constructor, "also(...)");
            } else {
                constructor = constructor2;
            }
            Constructor constructor3 = constructor;
            // The same missing-field checks as the direct path, in the same order, so a missing
            // month is reported before a missing day.
            if (num2 == null) {
                throw JsonAdapterHelpers.f("month", "month", jsonReader);
            } else if (num3 != null) {
                Object newInstance = constructor3.newInstance(new Object[]{num, num2, num3, Integer.valueOf(i), null});
                Preconditions.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (BirthdayDate) newInstance;
            } else {
                throw JsonAdapterHelpers.f("day", "day", jsonReader);
            }
        } catch (Throwable thrown) {
            // Reflection failures and the adapter's own exceptions all leave through rethrow with
            // their type unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void f(GeneratedJsonWriter jsonWriter, Object obj) {
        BirthdayDate birthdayDate = (BirthdayDate) obj;
        Preconditions.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException instead of writing JSON null.
        if (birthdayDate != null) {
            jsonWriter.g();
            jsonWriter.F("year");
            this.yearAdapter.f(jsonWriter, birthdayDate.year);
            jsonWriter.F("month");
            // Month and day are boxed so the shared int adapter can write them.
            this.intAdapter.f(jsonWriter, Integer.valueOf(birthdayDate.month));
            jsonWriter.F("day");
            this.intAdapter.f(jsonWriter, Integer.valueOf(birthdayDate.day));
            jsonWriter.w();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(BirthdayDate)", 34);
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the caller need
        // not declare checked exceptions.
        throw (T) thrown;
    }
}
