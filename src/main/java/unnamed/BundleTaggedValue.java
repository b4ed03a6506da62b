/*
 * A string value tagged with an index, usable wherever media3 takes a BundleConvertible; its two
 * bundle key names are fixed once, when the class loads.
 */
package unnamed;

public final class BundleTaggedValue implements BundleConvertible {
    public final String value;
    public final int index;

    public static final String FIELD_0;
    public static final String FIELD_1;

    public BundleTaggedValue(String value, int index) {
        this.value = value;
        this.index = index;
    }

    static {
        // Base-36 keys: 0 gives "0" and 1 gives "1".
        int sdkInt = Util.SDK_INT;
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
    }
}
