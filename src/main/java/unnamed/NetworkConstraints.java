/*
 * Value object describing when work may run: a required network type, four device-state flags, two
 * content-trigger delays, a set of content URI triggers and a wrapped NetworkRequest. There are
 * three constructors: a default one (type 1, every flag false, delays -1, empty triggers, wrapper
 * around null), a copy one and a full one; the default and full ones pass the type to
 * BoolHasher.requireDefined before setting fields. equals and hashCode cover the same fields and
 * both look at the wrapped NetworkRequest rather than the wrapper.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
    /**
     * Built with the default constructor when the class loads; all fields are final, so every
     * caller sharing it sees the same field values.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final Set contentUriTriggers;
    /**
     * Must not be null: equals and hashCode read networkRequest.wrapped directly, while the
     * wrapped request itself may be null.
     */
    public final NetworkRequestWrapper networkRequest;
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final int requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;

    public NetworkConstraints() {
        BoolHasher.requireDefined("requiredNetworkType", 1);
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;

        this.requiredNetworkType = 1;
        this.contentUriTriggers = emptyList2;
        // The default wraps a null request instead of leaving the field null, which keeps equals
        // and hashCode from dereferencing null.
        this.networkRequest = new NetworkRequestWrapper(null);
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // Both delays default to -1; in hashCode a -1 folds to 0.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
    }

    public NetworkConstraints(NetworkConstraints networkConstraints) {
        Ld0.m(networkConstraints, "other");
        this.requiresCharging = networkConstraints.requiresCharging;
        this.requiresDeviceIdle = networkConstraints.requiresDeviceIdle;
        // Fields are assigned by reference, so the wrapper and the trigger set are shared with the
        // source object.
        this.networkRequest = networkConstraints.networkRequest;
        this.requiredNetworkType = networkConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = networkConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = networkConstraints.requiresStorageNotLow;
        this.contentUriTriggers = networkConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = networkConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = networkConstraints.contentTriggerMaxDelayMillis;
    }

    /**
     * Stores every argument as given; no argument is copied or null-checked here.
     */
    public NetworkConstraints(final NetworkRequestWrapper networkRequest, final int requiredNetworkType, final boolean requiresCharging, final boolean requiresDeviceIdle, final boolean requiresBatteryNotLow, final boolean requiresStorageNotLow, final long contentTriggerUpdateDelayMillis, final long contentTriggerMaxDelayMillis, final Set contentUriTriggers) {
        BoolHasher.requireDefined("requiredNetworkType", requiredNetworkType);
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && NetworkConstraints.class.equals(o.getClass())) {
            final NetworkConstraints that = (NetworkConstraints) o;
            // Checks run flags, then delays, then the wrapped request, then network type, and the
            // trigger sets last; the first mismatch returns false.
            if (this.requiresCharging == that.requiresCharging) {
                if (this.requiresDeviceIdle == that.requiresDeviceIdle) {
                    if (this.requiresBatteryNotLow == that.requiresBatteryNotLow) {
                        if (this.requiresStorageNotLow == that.requiresStorageNotLow) {
                            if (this.contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis) {
                                if (this.contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis) {
                                    if (Ld0.c(this.networkRequest.wrapped, that.networkRequest.wrapped)) {
                                        if (this.requiredNetworkType == that.requiredNetworkType) {
                                            return Ld0.c(this.contentUriTriggers, that.contentUriTriggers);
                                        }
                                        return false;
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: with all four flags false the chain leaves flagsHash as the
        // StringUtils2.ordinal value of the type times 31^5 = 28,629,151.
        int flagsHash = ((((StringUtils2.ordinal(this.requiredNetworkType) * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long delay folds as (int)(v ^ v >>> 32); for -1 that is 0xFFFFFFFF00000000, whose
        // low 32 bits are 0, so default delays add nothing before the trigger set's hash joins.
        int triggersHash = (this.contentUriTriggers.hashCode() + ((flagsHash + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31) * 31;
        NetworkRequest request = networkRequest.wrapped;
        // A null wrapped request adds 0; otherwise its own hashCode is added last.
        return triggersHash + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // networkRequest is left out of the text, and each field, the last included, is followed
        // by a comma and space before the closing brace.
        return "Constraints{" +
            "requiredNetworkType=" + BoolHasher.enumName(this.requiredNetworkType) + ", " +
            "requiresCharging=" + this.requiresCharging + ", " +
            "requiresDeviceIdle=" + this.requiresDeviceIdle + ", " +
            "requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", " +
            "requiresStorageNotLow=" + this.requiresStorageNotLow + ", " +
            "contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", " +
            "contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", " +
            "contentUriTriggers=" + this.contentUriTriggers + ", " +
            '}';
    }
}
