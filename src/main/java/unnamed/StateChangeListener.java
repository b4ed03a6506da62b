package unnamed;

import de.braretix.mobile.feature.chat.chat.ui.MentionsPickerView;

/**
 * The mentions picker's bottom sheet state listener (MentionsPickerView, kind 1, through
 * CallbackWrapper 1): when the sheet is hidden (BottomSheetBehavior.STATE_HIDDEN, 5) the picker
 * was closed, and a Unit goes into the view's pendingUpdates (ChatView forwards them).
 */
public final class StateChangeListener implements TriFunction {
    public final int kind;
    public final Object target;

    public StateChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object sheet, Object newState, Object callback) {
        if (((Integer) newState).intValue() == 5) {
            ((MentionsPickerView) this.target).pendingUpdates.emit(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
