/*
 * Listens for display changes, ignoring additions and removals. When display 0 changes, it fetches
 * that display again from the display manager and hands it to the owner.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayOwner owner;
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayOwner owner, DisplayManager displayManager) {
        this.owner = owner;
        this.displayManager = displayManager;
    }

    @Override
    public void onDisplayAdded(int i) {
    }

    @Override
    public void onDisplayRemoved(int i) {
    }

    @Override
    public void onDisplayChanged(int id) {
        // only the default display is tracked
        if (id == 0) {
            // Fetched again because the callback carries only the id; getDisplay returns null for
            // a display that is gone, and that null is passed on as is.
            Display display = this.displayManager.getDisplay(0);
            DisplayOwner.updateDisplay(this.owner, display);
        }
    }
}
