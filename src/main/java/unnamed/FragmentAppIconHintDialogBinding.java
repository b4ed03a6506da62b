/*
 * Data binding for the app icon hint dialog. The constructor maps four views (a scroll root, the
 * icon image, a button and a text view), tags them and requests a first rebind. bind stores the
 * settings view model, sets dirty bit 1 and requests another rebind. executeBindings reads and
 * clears the dirty bits under the lock. If bit 1 or 2 was set, it attaches one click listener to
 * both the icon and the button and passes the model's app icon to ChatMapper.bindIcon. The
 * listener is created once and reused; only its target changes to the current model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAppIconHintDialogBinding extends ButtonImageViewHolder {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public SwitchingClickListener clickListener;
    public long mDirtyFlags = -1;

    static {
        // The text view found under this id is placed in slot 3 of the mapped bindings.
        VIEW_ID_MAP.put(ViewIds.app_icon_text, 3);
    }

    public FragmentAppIconHintDialogBinding(View view) {
        this(view, BaseDataBinding.mapBindings(view, 4, VIEW_ID_MAP));
    }

    private FragmentAppIconHintDialogBinding(View view, Object[] mapBindings) {
        super(view, (ShapeableImageView) mapBindings[1], (Button) mapBindings[2]);
        TextView textView = (TextView) mapBindings[3];
        this.appIcon.setTag(null);
        this.appIconButton.setTag(null);
        ((NestedScrollView) mapBindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 marks the first full bind; bind later sets bit 1 when the view model changes.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        AppIcon icon;
        SwitchingClickListener listener;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // Masks bits 1 and 2. Right after construction j is 2, so j2 is 2 and the views are
        // updated even though no model is set yet.
        long j2 = j & 3;
        // With no model, listener and icon stay null, so both views lose their click handler and
        // the icon is bound to null.
        if (j2 == 0 || settingsViewModel == null) {
            listener = null;
            icon = null;
        } else {
            listener = this.clickListener;
            if (listener == null) {
                listener = new SwitchingClickListener(3);
                this.clickListener = listener;
            }
            // Retargeting the cached listener lets one instance follow each new view model.
            listener.target = settingsViewModel;
            icon = settingsViewModel.appIcon;
        }
        if (j2 != 0) {
            this.appIcon.setOnClickListener(listener);
            ChatMapper.bindIcon(this.appIcon, icon);
            this.appIconButton.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Any variable is cast to SettingsViewModel and bound, and true is returned.
        bind((SettingsViewModel) obj);
        return true;
    }

    @Override
    public final void bind(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
