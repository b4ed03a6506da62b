package de.braretix.mobile.feature.chat.grouptitle.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.BindingInflater;
import unnamed.EditGroupImageState;
import unnamed.LayoutIds;
import unnamed.NullChecks;
import unnamed.Requirements;
import unnamed.SelectedFile;
import unnamed.ViewEditGroupImageBinding;

/**
 * Group image picker whose state is one EditGroupImageState held on the binding. Each setter
 * replaces that state with a copy and rebinds immediately.
 */
public final class EditGroupImageView extends ConstraintLayout {
    public ViewEditGroupImageBinding binding;

    public EditGroupImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_edit_group_image, this, true);
            return;
        }
        int stable = ViewEditGroupImageBinding.STABLE;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (ViewEditGroupImageBinding) BindingInflater.inflate(inflater, LayoutIds.view_edit_group_image, this, true);
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Sets a starting state so the getters' checkNotNull passes before any setter runs.
        binding.setState(new EditGroupImageState());
    }

    public final boolean getCustomImageEnabled() {
        ViewEditGroupImageBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Throws if the binding's state is null. That cannot happen after a normal construction,
        // because the constructor sets a state.
        return Requirements.checkNotNull(binding.state).customImageEnabled;
    }

    public final SelectedFile getImage() {
        ViewEditGroupImageBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        return Requirements.checkNotNull(binding.state).image;
    }

    public final void setCustomImageClickListener(View.OnClickListener listener) {
        ViewEditGroupImageBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        binding.setState(EditGroupImageState.copy(Requirements.checkNotNull(binding.state), false, listener, null, 5));
        // executePendingBindings applies the new state to the views now instead of on the next
        // frame. Callers therefore see the updated UI as soon as the setter returns.
        binding.executePendingBindings();
    }

    public final void setCustomImageEnabled(boolean enabled) {
        ViewEditGroupImageBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        binding.setState(EditGroupImageState.copy(Requirements.checkNotNull(binding.state), enabled, null, null, 6));
        binding.executePendingBindings();
    }

    public final void setImage(SelectedFile image) {
        ViewEditGroupImageBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        binding.setState(EditGroupImageState.copy(Requirements.checkNotNull(binding.state), false, null, image, 3));
        binding.executePendingBindings();
    }
}
