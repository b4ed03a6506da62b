/*
 * Data binding for a deprecated-app screen with a hero view, a title, a text and update and logout
 * buttons. The public constructor gathers views into six slots by id, hands them to the base
 * binding, and marks one pending change so that the first rebind runs. The dirty flags are read
 * and written only under the object's lock. The class observes no fields, so change reports are
 * ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class DeprecatedHeroBinding2 extends AppDeprecatedBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * dirtyFlags starts at -1 (all bits set), and the constructor sets it to 1 under the lock.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        // Slots 1 to 5 are filled from these ids; slot 0 is not in the map.
        sparseIntArray.put(ViewIds.app_deprecated_hero, 1);
        VIEW_INDEX_MAP.put(ViewIds.app_deprecated_title, 2);
        VIEW_INDEX_MAP.put(ViewIds.app_deprecated_text, 3);
        VIEW_INDEX_MAP.put(ViewIds.app_deprecated_action_update, 4);
        VIEW_INDEX_MAP.put(ViewIds.app_deprecated_action_logout, 5);
    }

    public DeprecatedHeroBinding2(View[] rootViews) {
        // Collects six slots from the root views using VIEW_INDEX_MAP, then hands them to the
        // private constructor.
        this(rootViews, ViewDataBinding.collectViews(rootViews, 6, VIEW_INDEX_MAP));
    }

    private DeprecatedHeroBinding2(View[] rootViews, Object[] boundViews) {
        // Slots 5 and 4 are the two buttons, slot 0 is the container view, and slots 3 and 2 are
        // the text views, in the order the base constructor takes them.
        super(rootViews[0], (Button) boundViews[5], (Button) boundViews[4], (View) boundViews[0], (TextView) boundViews[3], (TextView) boundViews[2]);
        this.container.setTag(null);
        tagViews(rootViews);
        synchronized (this) {
            // One pending change is recorded under the lock before scheduleRebind, so the first
            // rebind has work to do.
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final void clearPendingChanges() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onObservedChange(Observable3 observable, int fieldId) {
        // No field is observed, so a change report never leads to a rebind.
        return false;
    }

    @Override
    public final boolean acceptVariable(Object obj) {
        // Returns true for any variable, without storing it.
        return true;
    }
}
