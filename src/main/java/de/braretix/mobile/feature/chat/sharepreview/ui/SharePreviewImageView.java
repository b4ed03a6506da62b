/*
 * Shows an image attachment in the share preview through a data-bound layout. The constructor
 * inflates the layout, stores this view in the binding and marks the binding dirty for a rebind.
 * setViewModel then pushes each model into the binding and applies it straight away.
 */
package de.braretix.mobile.feature.chat.sharepreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseFrameView;
import unnamed.BindingBase;
import unnamed.BindingInflater;
import unnamed.LayoutIds;
import unnamed.SharePreviewImageBinding;
import unnamed.SharePreviewModel;

public final class SharePreviewImageView extends BaseFrameView {
    /**
     * Stays null in edit mode, so setViewModel then throws an
     * UninitializedPropertyAccessException.
     */
    public SharePreviewImageBinding binding;

    public SharePreviewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout preview inflates the layout without data binding and skips all setup.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_share_preview_image, this, true);
            return;
        }
        int version = SharePreviewImageBinding.DATA_VERSION;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        SharePreviewImageBinding sharePreviewImageBinding = (SharePreviewImageBinding) BindingBase.inflate(inflater, LayoutIds.view_share_preview_image, this, true, null);
        this.binding = sharePreviewImageBinding;
        if (sharePreviewImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Set this view as the binding's view variable and schedule a rebind.
        sharePreviewImageBinding.view = this;
        // The flag update is done while holding the binding's lock, so it can't race with a rebind
        // that reads and resets dirtyFlags.
        synchronized (sharePreviewImageBinding) {
            sharePreviewImageBinding.dirtyFlags = sharePreviewImageBinding.dirtyFlags | 1L;
        }
        sharePreviewImageBinding.notifyPropertyChanged(13);
        sharePreviewImageBinding.requestRebind();
    }

    public final void setViewModel(SharePreviewModel viewModel) {
        SharePreviewImageBinding sharePreviewImageBinding = this.binding;
        if (sharePreviewImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sharePreviewImageBinding.setViewModel(viewModel);
        // Applies the new model at once instead of waiting for the next scheduled frame.
        sharePreviewImageBinding.executePendingBindings();
    }
}
