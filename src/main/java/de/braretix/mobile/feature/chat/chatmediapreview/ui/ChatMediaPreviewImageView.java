/*
 * Shows a chat image in a zoomable PhotoView bound through data binding. The constructor sets
 * three zoom levels and hooks scale changes and a view callback to this view. setMessage and
 * setActionListener push values into the binding, the message applied at once and the listener on
 * the next scheduled rebind. The back-gesture callback does nothing here.
 */
package de.braretix.mobile.feature.chat.chatmediapreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;

import unnamed.BackProgressListener;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.MessageImageBinding;
import unnamed.Preconditions;
import unnamed.StoreHolder;
import unnamed.UiCallbacks;
import unnamed.UiMessage;
import unnamed.ViewCallbacks;
import unnamed.ZoomAttacher;

public final class ChatMediaPreviewImageView extends FrameLayout implements BackProgressListener {
    public MessageImageBinding binding;

    /**
     * Starts at 1, the lowest of the zoom levels set in the constructor.
     */
    public float currentScale = 1;

    public ChatMediaPreviewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterNotNull(context, "context");
        final LayoutInflater inflater = LayoutInflater.from(this.getContext());
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_chat_media_preview_image, this, true);
            return;
        }
        this.binding = (MessageImageBinding) DataBindingUtil.inflate(inflater, LayoutIds.view_chat_media_preview_image, this, true);
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        PhotoView photoView = binding.photoView;
        ZoomAttacher attacher = photoView.k;
        // Minimum, medium and maximum zoom: 1x, 2x and 4x.
        attacher.setScaleLevels(1.0f, 2.0f, 4.0f);

        photoView.setOnScaleChangeListener(new UiCallbacks(10, this));
        CoroutineUtilsKt.setViewCallback(this, new ViewCallbacks(1, this));
    }

    public final void setMessage(UiMessage message) {
        MessageImageBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding.message = message;
        synchronized (binding) {
            // Dirty bit 2 marks the message, under the binding's lock; executePendingBindings
            // below applies it at once instead of waiting for the scheduled rebind.
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(12);
        binding.scheduleRebind();
        binding.executePendingBindings();
    }

    public final void setActionListener(StoreHolder actionListener) {
        MessageImageBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding.listener = actionListener;
        synchronized (binding) {
            // Dirty bit 1 marks the listener; with no executePendingBindings call it is applied on
            // the scheduled rebind.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(1);
        binding.scheduleRebind();
    }

    @Override
    public final void onBackProgressed(float progress) {

    }
}
