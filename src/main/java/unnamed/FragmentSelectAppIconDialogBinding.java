/*
 * Fills the icon group with one radio button per icon of the bound item and keeps the item's
 * selected icon in step with the checked button. bindItem, also reached through setVariable,
 * stores the item and sets flag 1. executeBindings takes and clears the flags under the lock, and
 * rebuilds the buttons only when flag 1 was set and an item is bound.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import de.braretix.mobile.justsocial.R;

/**
 * Binding of fragment_select_app_icon_dialog: the group of the icons to choose from and the
 * dialog's item (AppIconDialogFragment binds it, AppIconClickListener reads the chosen icon from
 * it). Each icon of the item is one radio button (its art, its description, the icon as its tag);
 * checking one makes it the item's chosen icon.
 */
public final class FragmentSelectAppIconDialogBinding extends ViewDataBinding {
    public static final int sdkInt = q;
    public final RadioGroup iconGroup;
    public long mDirtyFlags;
    public AppIconItem item;

    public FragmentSelectAppIconDialogBinding(final View view) {
        super(null, view, 0);
        this.iconGroup = view.findViewById(R.id.select_app_icon_group);
        view.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public void bindItem(final AppIconItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final AppIconItem item = this.item;
        // With no item bound the flags are still cleared, so only a later bindItem triggers the
        // rebuild.
        if ((flags & 1L) == 0 || item == null) {
            return;
        }
        final RadioGroup group = this.iconGroup;
        // The listener is detached first, so removing the old buttons and checking the preselected
        // one do not run it; it is attached again after the loop.
        group.setOnCheckedChangeListener(null);
        group.removeAllViews();
        for (final AppIcon icon : item.icons) {
            final RadioButton button = new RadioButton(group.getContext());
            // Each button gets a fresh id because check and the listener find the button by id.
            button.setId(View.generateViewId());
            button.setTag(icon);
            button.setText(icon.description);
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon.icon, 0);
            group.addView(button);
            // Compared by identity: only the very object held in selected gets its button checked.
            if (icon == item.selected) {
                group.check(button.getId());
            }
        }
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            final View checked = radioGroup.findViewById(checkedId);
            if (checked != null) {
                item.selected = (AppIcon) checked.getTag();
            }
        });
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final Object o) {
        bindItem((AppIconItem) o);
        return true;
    }
}
