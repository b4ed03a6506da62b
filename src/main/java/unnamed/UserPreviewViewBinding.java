/*
 * Maps the inflated views of the user preview into typed fields and keeps the name text in step
 * with the PreviewUser variable. setUser, or setVariable with a PreviewUser, stores the user, sets
 * bit 1 and asks for a rebind. executeBindings later takes and clears the flags under the lock and
 * writes the name only when bit 1 or bit 2 is set. Only the name is bound here; the other views
 * are exposed as fields for other code to drive.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import de.braretix.mobile.core.absence.ui.AbsenceNoteView;
import de.braretix.mobile.justsocial.R;

/**
 * The generated binding of layout view_user_preview (tag layout/view_user_preview_0), the body of
 * UserPreviewView: the profile header (image, name), the absence note, the two action containers
 * with their buttons (primary = open profile, secondary = open chat), the "no actions" text, the
 * loading bar and the error text. Its one variable is the previewed user, whose name it binds.
 */
public final class UserPreviewViewBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AbsenceNoteView absenceNoteView;
    public final View primaryAction;
    public final View profileHeader;
    public final View secondaryAction;
    public final View userActionOpenChat;
    public final View userActionOpenProfile;
    public final View userError;
    public final ImageView userImage;
    public final ContentLoadingProgressBar userLoading;
    public final TextView userName;
    public final View userNoActions;
    public PreviewUser user;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.user_profile_header, 1);
        sViewsWithIds.put(ViewIds2.user_image, 2);
        sViewsWithIds.put(ViewIds2.user_name, 3);
        sViewsWithIds.put(ViewIds2.user_absence_note, 4);
        sViewsWithIds.put(ViewIds2.user_action_open_profile, 5);
        sViewsWithIds.put(R.id.user_primary_action, 6);
        sViewsWithIds.put(ViewIds2.user_action_open_chat, 7);
        sViewsWithIds.put(R.id.user_secondary_action, 8);
        sViewsWithIds.put(ViewIds2.user_no_actions, 9);
        sViewsWithIds.put(R.id.user_loading, 10);
        sViewsWithIds.put(ViewIds2.user_error, 11);
    }

    public UserPreviewViewBinding(View[] views) {
        // The bindings array has 12 slots: slot 0 for the root plus the eleven ids in
        // sViewsWithIds.
        this(views, LayoutBindingBase.k(views, 12, sViewsWithIds));
    }

    private UserPreviewViewBinding(View[] views, Object[] bindings) {
        super(null, views[0], 0);
        this.profileHeader = (View) bindings[1];
        this.userImage = (ImageView) bindings[2];
        this.userName = (TextView) bindings[3];
        this.absenceNoteView = (AbsenceNoteView) bindings[4];
        this.userActionOpenProfile = (View) bindings[5];
        this.primaryAction = (View) bindings[6];
        this.userActionOpenChat = (View) bindings[7];
        this.secondaryAction = (View) bindings[8];
        this.userNoActions = (View) bindings[9];
        this.userLoading = (ContentLoadingProgressBar) bindings[10];
        this.userError = (View) bindings[11];
        // The -1 written here is replaced by 2 in the synchronized block below, before the rebind
        // request.
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(views);
        synchronized (this) {
            // Bit 2 requests the first full bind; bit 1 is set by setUser.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final void setUser(PreviewUser user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and zeroed together under the lock, so a setUser that arrives during
        // the bind sets a fresh bit and asks for another rebind instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PreviewUser user = this.user;
        if ((flags & 3L) != 0L) {
            // No user yet leaves the name empty.
            this.userName.setText(user != null ? user.name : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        // Any other value, including null, is refused with false and leaves the user unchanged.
        if (value instanceof PreviewUser) {
            setUser((PreviewUser) value);
            return true;
        }
        return false;
    }
}
