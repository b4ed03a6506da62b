package unnamed;

// Maps Za ordinals to the case labels used by switches over Za.
public abstract class ZaSwitchMap {
    public static final int[] $SwitchMap$unnamed$Za;

    static {
        // Array length follows Za.values(); any slot left unset stays 0 and matches no case label.
        int[] map = new int[Za.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Za = map;
    }
}
