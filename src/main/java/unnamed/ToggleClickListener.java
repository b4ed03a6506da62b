/*
 * Click listener that sets a ToggleViewModel's value to its off value (mode 0) or its on value
 * (any other mode). It then sets on to match and sends property-change id 14 only when on actually
 * changed.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    /**
     * Must be assigned before the first click. Otherwise onClick fails on a null target.
     */
    public ToggleViewModel target;
    public final int mode;

    public ToggleClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0:
                Preconditions.checkNotNullParameter(view, "view");
                ToggleViewModel toggle = target;
                // value is assigned before the check, so it updates even when on already matches
                // and no notification follows.
                toggle.value = toggle.offValue;
                boolean wasOn = toggle.on;
                if (!wasOn) {
                    return;
                } else {
                    toggle.on = false;
                }
                break;
            default:
                Preconditions.checkNotNullParameter(view, "view");
                target.value = target.onValue;
                if (target.on) {
                    return;
                } else {
                    target.on = true;
                }
        }
        ToggleViewModel current = target;
        current.notifyPropertyChanged(14);
    }
}
