/*
 * Uses one insertion-ordered map in two ways. putValue, putAll and snapshot treat it as
 * String-keyed work data, converting primitive arrays to boxed arrays and rejecting other types.
 * remove, drainByWorkSpecId and getOrCreate treat it as WorkGenerationalId keys mapped to
 * WorkProgress. drainByWorkSpecId casts every key, so mixing both uses in one instance fails
 * there.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskDataStore {
    public final LinkedHashMap entries;

    public TaskDataStore(WorkRequestConfig config) {
        // Copies config.entries into a new map, so later puts here leave the config's map
        // unchanged.
        this.entries = new LinkedHashMap(config.entries);
    }

    public androidx.work.Data snapshot() {
        androidx.work.Data dataSnapshot = new androidx.work.Data(this.entries);
        // The snapshot goes through toByteArrayInternal once; its byte result is discarded, so
        // only that call's checks or exceptions matter before the snapshot is returned.
        androidx.work.Data.toByteArrayInternal(dataSnapshot);
        return dataSnapshot;
    }

    public void putValue(Object value, String key) {
        Preconditions.checkNotNullParameter(key, "key");
        Map map = this.entries;
        // A null value skips the type check and is stored under the key as null.
        if (value != null) {
            KClassRef type = ReflectionHolder.getOrCreateKotlinClass(value.getClass());
            // Primitive wrappers, strings and boxed arrays are stored unchanged; primitive arrays get boxed.
            if (!(type.equals(ReflectionHolder.getOrCreateKotlinClass(Boolean.TYPE))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Byte.TYPE))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Integer.TYPE))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Long.TYPE))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Float.TYPE))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Double.TYPE))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(String.class))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Boolean[].class))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Byte[].class))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Integer[].class))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Long[].class))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Float[].class))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(Double[].class))
                    || type.equals(ReflectionHolder.getOrCreateKotlinClass(String[].class)))) {
                // Each primitive array is copied element by element into a new boxed array; e.g.,
                // int[]{1, 2} is stored as Integer[]{1, 2}, so later changes to the caller's array
                // don't reach the map.
                if (type.equals(ReflectionHolder.getOrCreateKotlinClass(boolean[].class))) {
                    boolean[] booleans = (boolean[]) value;
                    int length = booleans.length;
                    Boolean[] boxed = new Boolean[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = Boolean.valueOf(booleans[i]);
                    }
                    value = boxed;
                } else if (type.equals(ReflectionHolder.getOrCreateKotlinClass(byte[].class))) {
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    Byte[] boxed = new Byte[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = Byte.valueOf(bytes[i]);
                    }
                    value = boxed;
                } else if (type.equals(ReflectionHolder.getOrCreateKotlinClass(int[].class))) {
                    int[] ints = (int[]) value;
                    int length = ints.length;
                    Integer[] boxed = new Integer[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = Integer.valueOf(ints[i]);
                    }
                    value = boxed;
                } else if (type.equals(ReflectionHolder.getOrCreateKotlinClass(long[].class))) {
                    long[] longs = (long[]) value;
                    int length = longs.length;
                    Long[] boxed = new Long[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = Long.valueOf(longs[i]);
                    }
                    value = boxed;
                } else if (type.equals(ReflectionHolder.getOrCreateKotlinClass(float[].class))) {
                    float[] floats = (float[]) value;
                    int length = floats.length;
                    Float[] boxed = new Float[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = Float.valueOf(floats[i]);
                    }
                    value = boxed;
                } else if (type.equals(ReflectionHolder.getOrCreateKotlinClass(double[].class))) {
                    double[] doubles = (double[]) value;
                    int length = doubles.length;
                    Double[] boxed = new Double[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = Double.valueOf(doubles[i]);
                    }
                    value = boxed;
                } else {
                    // Any other type, such as a Short, a List or a char[], is rejected with its
                    // key and type in the message.
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                }
            }
        }
        map.put(key, value);
    }

    public void putAll(HashMap values) {
        Preconditions.checkNotNullParameter(values, "values");
        Iterator it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys are cast to String and each value goes through putValue; an invalid value
            // throws partway through, leaving earlier entries already stored.
            String key = (String) entry.getKey();
            putValue(entry.getValue(), key);
        }
    }

    public WorkProgress remove(WorkGenerationalId id) {
        Preconditions.checkNotNullParameter(id, "id");
        // Returns the removed progress, or null when the id had no entry.
        return (WorkProgress) this.entries.remove(id);
    }

    public List drainByWorkSpecId(String workSpecId) {
        Preconditions.checkNotNullParameter(workSpecId, "workSpecId");
        LinkedHashMap linkedHashMap = this.entries;
        LinkedHashMap matching = new LinkedHashMap<>();
        // Matches are gathered first and removed in a second pass, because removing while
        // iterating the entries would throw ConcurrentModificationException.
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The match compares only workSpecId, so every generation of that spec is taken.
            if (Preconditions.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it2 = matching.keySet().iterator();
        while (it2.hasNext()) {
            linkedHashMap.remove((WorkGenerationalId) it2.next());
        }
        // The result keeps insertion order; e.g., with ids (a, 0), (b, 0), (a, 1), draining a
        // returns the first and third progress and leaves b's.
        return CollectionHelpers.toList(matching.values());
    }

    public WorkProgress getOrCreate(WorkGenerationalId workGenerationalId) {
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(workGenerationalId);
        // A missing key and a stored null both get a fresh WorkProgress, which is stored so later
        // calls return the same object.
        if (obj == null) {
            obj = new WorkProgress(workGenerationalId);
            linkedHashMap.put(workGenerationalId, obj);
        }
        return (WorkProgress) obj;
    }

    public TaskDataStore(int variant) {
        // Both branches create an empty map, so every variant value gives the same result.
        switch (variant) {
            case 2:
                this.entries = new LinkedHashMap<>();
                return;
            default:
                this.entries = new LinkedHashMap<>();
                return;
        }
    }
}
