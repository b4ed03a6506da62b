package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * The project's copy of appcompat's support-to-framework action mode callback wrapper (TaggedHolder's
 * action-mode kinds hold it as target; the library keeps these fields private). callback is the
 * framework ActionMode.Callback, menus maps each support menu to its framework wrapper.
 */
public class ActionModeCallbackWrapper {
    public final Object callback;
    public final Object context;
    public final Object menus = new ArrayMap();
    public final ArrayMap actionModes = new ArrayMap();

    public ActionModeCallbackWrapper(Context context, android.view.ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return ((android.view.ActionMode.Callback) this.callback).onActionItemClicked(getActionModeWrapper(mode), item);
    }

    /** The framework action mode for a support mode: one wrapper per mode, made on first use. */
    public SupportActionModeWrapper getActionModeWrapper(ActionMode mode) {
        SupportActionModeWrapper wrapper = (SupportActionModeWrapper) this.actionModes.get(mode);
        if (wrapper == null) {
            wrapper = new SupportActionModeWrapper((Context) this.context, mode);
            this.actionModes.put(mode, wrapper);
        }
        return wrapper;
    }
}
