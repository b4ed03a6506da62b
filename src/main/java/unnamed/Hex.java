/*
 * Holds a lookup table from ASCII character code to digit value: '0'–'9' give 0–9, letters of
 * either case give 10–35, and all other codes below 128 give -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class Hex {
    public static final byte[] DECODE_TABLE;

    static {
        byte[] array = new byte[128];
        Arrays.fill(array, (byte) -1);
        for (byte digit = 0; digit < 10; digit++) {
            array[digit + 48] = digit;
        }
        for (byte letter = 0; letter < 26; letter++) {
            byte value = (byte) (letter + 10);
            array[letter + 65] = value;
            array[letter + 97] = value;
        }
        DECODE_TABLE = array;
    }
}
