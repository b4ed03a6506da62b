/*
 * Builds, once at class initialization, a table that turns a Lifecycle.Event ordinal into a fixed
 * case number from 1 to 7, so switches keyed on it stay correct if the enum's constants are
 * reordered.
 */
package unnamed;

/**
 * Maps each {@link LifecycleEvent} ordinal to its case index for switch statements.
 */
public abstract class LifecycleEventOrdinals {
    /**
     * Indexed by ordinal; a slot left at 0 has no case number.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from values() at runtime, so it matches the enum as loaded.
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each assignment has its own try: a constant missing at runtime throws NoSuchFieldError,
        // its slot stays 0, and later mappings still run.
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all seven assignments have been attempted.
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
