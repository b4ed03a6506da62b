package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.Objects;

/**
 * A device condition that WorkManager's constraints wait for, kept current from system broadcasts
 * (SystemEventReceiver kind 2): type 0 charging (BatteryChargingTags), 1 battery not low
 * (BatteryNotLowTags), any other storage not low (StorageNotLowTags).
 */
public class BroadcastStateTracker {
    public final int type;
    /** The condition's state (Boolean), null until a broadcast has told it. */
    public volatile Object state;

    public BroadcastStateTracker(int type) {
        this.type = type;
    }

    /** Registers the receiver for the broadcasts of this tracker's type. */
    public final void register(Context context) {
        IntentFilter filter = new IntentFilter();
        if (type == 0) {
            filter.addAction("android.os.action.CHARGING");
            filter.addAction("android.os.action.DISCHARGING");
        } else if (type == 1) {
            filter.addAction("android.intent.action.BATTERY_OKAY");
            filter.addAction("android.intent.action.BATTERY_LOW");
        } else {
            filter.addAction("android.intent.action.DEVICE_STORAGE_OK");
            filter.addAction("android.intent.action.DEVICE_STORAGE_LOW");
        }
        context.registerReceiver(new SystemEventReceiver(2, this), filter);
    }

    /** Takes a new state; an unchanged one is ignored. */
    public void setState(Object newState) {
        if (!Objects.equals(this.state, newState)) {
            this.state = newState;
        }
    }
}
