/*
 * Builds the int table that a switch over ModeOption reads: slot 0 is set to 1 and all other slots
 * stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        int[] map = new int[ModeOption.values().length];
        try {
            ModeOption mode = ModeOption.DEFAULT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeOption = map;
    }
}
