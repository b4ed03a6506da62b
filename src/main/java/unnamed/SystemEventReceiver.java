/*
 * Receives system broadcasts and sends each one, by kind, to the object held in owner. Kind 3
 * forwards media-button key events to a media controller, and kind 2 updates a
 * BroadcastStateTracker's battery, charging or storage state. Kind 1 rebuilds capabilities from
 * the broadcast, kind 0 notifies an AutoModeManager, and any other kind hands the work to an
 * executor. The receiver keeps no state beyond kind and owner.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 3: {
                // Any action other than MEDIA_BUTTON is ignored, and so is a media-button intent
                // with no KEY_EVENT extra.
                if (!Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    return;
                }
                final KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                if (keyEvent == null) {
                    return;
                }
                ((MediaControllerHolder) ((ItemDiffer) ((ChatListController) this.owner).mediaSession.controllerWrapper).delegate).controller.dispatchMediaButtonEvent(keyEvent);
                return;
            }
            case 2: {
                final BroadcastStateTracker h = (BroadcastStateTracker) this.owner;
                // The tracker's type chooses the condition: 1 is battery level, 0 is charging, and
                // any other value is storage.
                switch (h.type) {
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.getInstance().debug(BatteryNotLowTags.TAG, "Received" + " " + intent.getAction());
                        final String action = intent.getAction();
                        if (action != null) {
                            // Switching on hashCode and then checking equals means another action
                            // with the same hash still returns unchanged; BATTERY_OKAY sets true
                            // and BATTERY_LOW sets false.
                            switch (action.hashCode()) {
                                default: {
                                    return;
                                }
                                case -1980154005: {
                                    if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                                        return;
                                    }
                                    h.setState(true);
                                    return;
                                }
                                case 490310653: {
                                    if (!action.equals("android.intent.action.BATTERY_LOW")) {
                                        return;
                                    }
                                    h.setState(false);
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    case 0: {
                        final String action2 = intent.getAction();
                        if (action2 == null) {
                            break;
                        }
                        WorkLogger.getInstance().debug(BatteryChargingTags.TAG, "Received" + " " + action2);
                        // Power disconnected and discharging both set FALSE, power connected and
                        // charging both set TRUE, and any other action leaves the state as it was.
                        switch (action2) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                h.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                h.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                h.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                h.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.getInstance().debug(StorageNotLowTags.TAG, "Received" + " " + intent.getAction());
                        final String action3 = intent.getAction();
                        if (action3 != null) {
                            // Same hash-then-equals pattern: DEVICE_STORAGE_LOW sets false,
                            // DEVICE_STORAGE_OK sets true, and anything else returns without a
                            // change.
                            switch (action3.hashCode()) {
                                default: {
                                    return;
                                }
                                case -1181163412: {
                                    if (!action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        return;
                                    }
                                    h.setState(false);
                                    return;
                                }
                                case -730838620: {
                                    if (!action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        return;
                                    }
                                    h.setState(true);
                                    return;
                                }
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 1: {
                // The sticky broadcast replayed at registration is skipped, so only broadcasts
                // that arrive later update capabilities.
                if (this.isInitialStickyBroadcast()) {
                    return;
                }
                final CapabilitiesListener n = (CapabilitiesListener) this.owner;
                // Capabilities are rebuilt from the intent with the listener's own attributes and
                // device, then handed back to that listener.
                n.onCapabilitiesChanged(Capabilities.fromBroadcast(context, intent, n.attributes, n.device));
                return;
            }
            case 0: {
                ((AutoModeManager) this.owner).onChange();
                return;
            }
            default: {
                ((Executor) ((ExecutorHolder) this.owner).executor).execute(new TaskRunnable5(11, this, context));
                return;
            }
        }
    }


    /**
     * kind must match the owner type that onReceive casts to, or the cast fails with
     * ClassCastException.
     */
    public SystemEventReceiver(final int i, final Object m) {
        super();
        this.kind = i;
        this.owner = m;
    }
}
