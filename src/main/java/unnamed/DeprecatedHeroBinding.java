/*
 * View binding for a deprecated-app hero layout. A static table maps five view ids to binding
 * slots 1 to 5. The public constructor resolves a six-slot array through LayoutBindingBase.k and
 * passes the buttons, the text views and slot 0 to the superclass. dirtyFlags, guarded by the
 * instance lock, is set to 1 at construction; e clears it to 0, and g reports true until then. l
 * ignores every observable change and p accepts any value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class DeprecatedHeroBinding extends AppDeprecatedBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with all bits set, and the constructor narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseintarray;
        sparseintarray.put(ViewIds.app_deprecated_hero, 1);
        VIEWS_WITH_IDS.put(ViewIds.app_deprecated_title, 2);
        VIEWS_WITH_IDS.put(ViewIds.app_deprecated_text, 3);
        VIEWS_WITH_IDS.put(ViewIds.app_deprecated_action_update, 4);
        VIEWS_WITH_IDS.put(ViewIds.app_deprecated_action_logout, 5);
    }

    public DeprecatedHeroBinding(View views[]) {
        this(views, LayoutBindingBase.k(views, 6, VIEWS_WITH_IDS));
    }

    private DeprecatedHeroBinding(View views[], Object bindings[]) {
        // Slot 0 is the root view, slot 5 the logout button, slot 4 the update button, slot 3 the
        // text and slot 2 the title, matching the id table.
        super(views[0], (Button) bindings[5], (Button) bindings[4], (View) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        // The hero image is mapped but not kept in a field.
        ImageView hero = (ImageView) bindings[1];
        rootLayout.setTag(null);
        o(views);
        synchronized(this) {
            // This is written under the same lock that g and e use.
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if(dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l(yg observable, int i) {
        return false;
    }

    @Override
    public final boolean p(Object obj) {
        return true;
    }
}
