package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$X21;

    // Maps enum ordinals to switch case labels
    static {
        int[] is = new int[MappedEnum.values().length];
        try {
            // Only ordinal 20 maps to case label 1. Every other ordinal stays 0, which falls to
            // the default branch.
            is[20] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$X21 = is;
    }
}
