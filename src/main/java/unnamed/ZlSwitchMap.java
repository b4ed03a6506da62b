package unnamed;

// Maps LoadType (zl0) ordinals to the case labels used by switches over LoadType.
public abstract class ZlSwitchMap {
    public static final int[] $SwitchMap$unnamed$zl0;

    static {
        // Array length follows LoadType.values(); slots left unset stay 0, matching no case label.
        int[] map = new int[androidx.paging.LoadType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zl0 = map;
    }
}
