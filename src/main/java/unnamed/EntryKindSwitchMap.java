/*
 * Builds, once when the class loads, an int table with one slot per EntryKind value. A switch on
 * an EntryKind looks up the ordinal here, and an unset slot stays 0.
 */
package unnamed;

// Maps EntryKind ordinals to switch case labels.
public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Ordinals 0, 2, 3, 1 and 4 get labels 1 to 5 in that order, so ordinal 1 maps to 4. Each
        // slot has its own guard, so one failure does not skip the others.
        int[] map = new int[EntryKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = map;
    }
}
