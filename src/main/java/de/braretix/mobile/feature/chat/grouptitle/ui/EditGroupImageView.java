/*
 * Holds an ImageViewModel in a data binding and exposes its custom-image flag, its selected image
 * and its click listener as view properties. Getters read straight from the bound model. Each
 * setter replaces the bound model with a copy that changes one field, then runs
 * executePendingBindings so the layout shows the change at once instead of on the next frame.
 */
package de.braretix.mobile.feature.chat.grouptitle.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.BindingInflater;
import unnamed.ImageViewModel;
import unnamed.LayoutIds;
import unnamed.NullChecks;
import unnamed.Requirements;
import unnamed.SelectedFile;
import unnamed.ChatItemBinding;

public final class EditGroupImageView extends ConstraintLayout {
    public ChatItemBinding binding;

    public EditGroupImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout editor the binding stays null, so every getter and setter below would
        // throw.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_edit_group_image, this, true);
            return;
        }
        int stable = ChatItemBinding.NOT_SET;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (ChatItemBinding) BindingInflater.inflate(inflater, LayoutIds.view_edit_group_image, this, true);
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Starts from a default model so the checkNotNull calls in the getters and setters succeed
        // before any setter has run.
        binding.setChatItem(new ImageViewModel());
    }

    public final boolean getCustomImageEnabled() {
        ChatItemBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Reads from the bound model, so the value reflects the latest setter call.
        return Requirements.checkNotNull(binding.chatItem).customImageEnabled;
    }

    public final SelectedFile getImage() {
        ChatItemBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        return Requirements.checkNotNull(binding.chatItem).image;
    }

    public final void setCustomImageClickListener(View.OnClickListener listener) {
        ChatItemBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The copy keeps the other fields and swaps only the listener.
        binding.setChatItem(ImageViewModel.copy(Requirements.checkNotNull(binding.chatItem), false, listener, null, 5));
        binding.executePendingBindings();
    }

    public final void setCustomImageEnabled(boolean enabled) {
        ChatItemBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Each setter builds a new model rather than changing the bound one, so the binding sees a
        // new object and rebinds.
        binding.setChatItem(ImageViewModel.copy(Requirements.checkNotNull(binding.chatItem), enabled, null, null, 6));
        binding.executePendingBindings();
    }

    public final void setImage(SelectedFile image) {
        ChatItemBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Changes only the image and leaves the enabled flag and listener as they were.
        binding.setChatItem(ImageViewModel.copy(Requirements.checkNotNull(binding.chatItem), false, null, image, 3));
        binding.executePendingBindings();
    }
}
