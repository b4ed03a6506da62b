/*
 * Lookup table from Lifecycle.Event ordinals to case numbers for switch statements: ON_RESUME maps
 * to 1, ON_PAUSE to 2, and every other event to 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array has one entry per event constant, so any ordinal is a valid index.
        int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // constants missing at runtime are skipped
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
