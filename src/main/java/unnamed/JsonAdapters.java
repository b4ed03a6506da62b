/*
 * Holds shared singleton JSON adapters and a range-checked integer read.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public abstract class JsonAdapters {
    public static final IntAdapter intAdapter = new IntAdapter(5);
    public static final ValueAdapter stringAdapter;
    public static final ValueAdapter booleanAdapter;
    public static final ValueAdapter longAdapter;
    public static final ValueAdapter doubleAdapter;
    public static final ValueAdapter listAdapter;
    public static final ValueAdapter mapAdapter;
    public static final ValueAdapter nullableAdapter;
    public static final ValueAdapter objectAdapter;
    public static final ValueAdapter emptyAdapter;

    static {
        // The ValueAdapter instances differ only by the int they are built with, 0 to 8.
        stringAdapter = new ValueAdapter(1);
        booleanAdapter = new ValueAdapter(2);
        longAdapter = new ValueAdapter(3);
        doubleAdapter = new ValueAdapter(4);
        listAdapter = new ValueAdapter(5);
        mapAdapter = new ValueAdapter(6);
        nullableAdapter = new ValueAdapter(7);
        objectAdapter = new ValueAdapter(8);
        emptyAdapter = new ValueAdapter(0);
    }

    /**
     * Reads the next int and rejects values outside the inclusive range min to max, with an error
     * naming the description and the reader path. For example, with min 0 and max 23, 23 passes
     * and 24 throws.
     */
    public static int readIntInRange(JsonReader2 reader, String description, int min, int max) {
        int value = reader.nextInt();

        if (value < min || value > max) {
            throw new JsonDataException(
                    "Expected " + description + " but was " + value + " at path " + reader.getPath());
        }

        return value;
    }
}
