/*
 * Binds the security warning dialog layout: the constructor reads the primary and secondary
 * buttons from slots 1 and 2 of the bindings array, the slots VIEWS_WITH_IDS assigns their ids,
 * with slot 0 as the root. It then marks the first bind pending with flag 1, which e() clears and
 * g() reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

/**
 * The binding of layout fragment_security_warning_dialog: the warning with its primary and
 * secondary button (the landscape variant is FragmentSecurityWarningDialogLandBinding).
 */
public class FragmentSecurityWarningDialogBinding extends LayoutBindingBase {
    /**
     * A new id would need slot 3, and the array size passed by the public constructor would need
     * to rise to 4.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final Button primaryButton;
    public final Button secondaryButton;
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.primary_button, 1);
        VIEWS_WITH_IDS.put(R.id.secondary_button, 2);
    }

    public FragmentSecurityWarningDialogBinding(View root) {
        this(root, LayoutBindingBase.j(root, 3, VIEWS_WITH_IDS));
    }

    private FragmentSecurityWarningDialogBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.primaryButton = (Button) bindings[1];
        this.secondaryButton = (Button) bindings[2];
        root.setTag(null);
        n(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
