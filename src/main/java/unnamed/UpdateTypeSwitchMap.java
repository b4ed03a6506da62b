/*
 * Holds a table sized to ChatState's value count that maps ordinal 1 to 1 and every other ordinal
 * to 0.
 */
package unnamed;

public abstract class UpdateTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChatState;

    static {
        int[] is = new int[ChatState.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ChatState = is;
    }
}
