package unnamed;

import de.braretix.mobile.feature.chat.chat.ui.MentionsPickerView;

/**
 * Posted by MentionsPickerView.updateVisibility after it collapsed the hidden sheet to show the
 * mentions (kind 0): the shown sheet can no longer be swiped away, until an empty list makes it
 * hideable again and hides it.
 */
public final class ShowRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ShowRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MentionsPickerView view = (MentionsPickerView) this.target;
        view.sheetBehavior.setHideable(false);
    }
}
