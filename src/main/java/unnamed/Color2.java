/*
 * Wraps one packed colour int and prints it as hex.
 */
package unnamed;

public final class Color2 extends ColorBase {
    public static final Color2 BLACK = new Color2(0xFF000000);
    public static final Color2 TRANSPARENT = new Color2(0x00000000);

    public final int value;

    public Color2(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // All eight digits are zero-padded, e.g. TRANSPARENT prints #00000000.
        return String.format("#%08x", value);
    }
}
