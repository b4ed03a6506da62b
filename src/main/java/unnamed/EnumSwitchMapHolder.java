/*
 * Table for switching on Status values: slots 0, 1 and 2 map to case numbers 1, 2 and 3, and any
 * other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$Status = iArr;
    }
}
