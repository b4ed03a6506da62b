/*
 * Converts `NotificationsCount` to and from a JSON object with two integer properties, "open" and
 * "archived". Reading records which properties appeared by clearing bits in a mask. When both are
 * present, the two-int constructor is called directly. Otherwise a four-argument constructor is
 * looked up reflectively, cached in a volatile field, and given both values plus the mask and a
 * null marker. Writing always emits both names in the same fixed order.
 */
package de.braretix.mobile.justsocial.notification.model;

import java.lang.reflect.Constructor;

import unnamed.AdapterRegistry;
import unnamed.AnnotationSets;
import unnamed.EmptyList2;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;

public final class NotificationsCountJsonAdapter extends JsonCodec<NotificationsCount>
{
    public volatile Constructor cachedConstructor;
    /**
     * The order here fixes the indices returned by `selectName`: 0 for "open", 1 for "archived".
     */
    public final JsonOptions options = JsonOptions.of("open", "archived");
    public final JsonCodec intAdapter;

    public NotificationsCountJsonAdapter(final AdapterRegistry moshi) {
        super();
        final EmptyList2 noAnnotations = EmptyList2.INSTANCE;
        // A single int adapter reads and writes both properties.
        this.intAdapter = moshi.adapter(int.class, noAnnotations, "open");
    }

    @Override
    public final Object read(final JsonReader2 reader) {
        try {
            // A missing property is passed on as 0 while its mask bit stays set.
            Integer open = 0;
            reader.beginObject();
            Integer archived = open;
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                // -1 means the name matches neither option; its name and value are skipped, so
                // unknown properties are ignored.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        archived = (Integer)this.intAdapter.read(reader);
                        // A JSON null for either int is rejected rather than defaulted.
                        if (archived == null) {
                            throw AnnotationSets.unexpectedNull("archived", "archived", reader);
                        }
                        // Clears bit 1 (value 2) to mark "archived" as present; bit 0 is cleared
                        // for "open" below.
                        mask &= 0xFFFFFFFD;
                        continue;
                    }
                    open = (Integer)this.intAdapter.read(reader);
                    if (open == null) {
                        throw AnnotationSets.unexpectedNull("open_", "open", reader);
                    }
                    mask &= 0xFFFFFFFE;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -1 with bits 0 and 1 cleared is -4, meaning both properties were seen. For input
            // `{"open":3}` the mask ends at -2, so the reflective path runs.
            if (mask == -4) {
                return new NotificationsCount(open.intValue(), archived.intValue());
            }
            // Two threads reading at once may both look up the constructor; each stores the same
            // constructor, so the race does no harm.
            Constructor cachedConstructor = this.cachedConstructor;
            if (cachedConstructor == null) {
                final Class[] parameterTypes = new Class[4];
                final Class<Integer> intType = int.class;
                parameterTypes[0] = intType;
                parameterTypes[1] = intType;
                parameterTypes[2] = intType;
                parameterTypes[3] = AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER;
                cachedConstructor = NotificationsCount.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = cachedConstructor;
            }
            // The arguments are `open`, `archived`, the presence mask, and null for the marker
            // parameter.
            final Object instance = cachedConstructor.newInstance(open, archived, mask, null);
            return (NotificationsCount)instance;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions are rethrown unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(final JsonWriter2 writer, final Object value) {
        final NotificationsCount notificationsCount = (NotificationsCount)value;
        if (notificationsCount == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("open");
        final Integer open = notificationsCount.open;
        final JsonCodec intAdapter = this.intAdapter;
        intAdapter.write(writer, open);
        writer.name("archived");
        intAdapter.write(writer, notificationsCount.archived);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.withCapacity("GeneratedJsonAdapter(NotificationsCount)", 40);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
