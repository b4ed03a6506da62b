/*
 * Lookup table for switches over ItemKind: slot 1 holds label 1, slot 0 holds label 2, and every
 * other slot stays 0.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
    // Maps ItemKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // One slot per ItemKind value.
        int[] kinds = new int[ItemKind.values().length];
        try {
            kinds[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kinds[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = kinds;
    }
}
