/*
 * Frame layout that inflates the image layout, binds a media item and view model to it, and
 * configures the PhotoView zoom steps. A scale listener keeps the latest zoom factor in scale. The
 * zoom levels are set again once the view is attached to a window. Back-gesture progress is
 * accepted but has no effect.
 */
package de.braretix.mobile.justsocial.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;

import com.github.chrisbanes.photoview.PhotoView;

import unnamed.BackProgressListener;
import unnamed.DataBindingUtil;
import unnamed.Layouts;
import unnamed.MediaContentBinding;
import unnamed.MediaViewModel;
import unnamed.TextPair;

/**
 * Displays the {@link TextPair mediaItem} as a zoomable image.
 */
public final class MediaImageView extends FrameLayout implements BackProgressListener {
    /**
     * Starts at 1.0 and changes only on scale callbacks whose focus point has both coordinates
     * non-zero; for example, a callback with focusX 0 keeps the previous value.
     */
    public float scale = 1.0f;
    
    public MediaContentBinding binding;
    
    public MediaImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout editor the layout is inflated without data binding and no listeners are
        // set. binding stays null there, so the setters below would fail.
        if (isInEditMode()) {
            inflater.inflate(Layouts.view_media_image, this, true);
        } else {
            binding = (MediaContentBinding) DataBindingUtil.inflate(inflater, Layouts.view_media_image, this, true);

            PhotoView photoView = binding.photoView;
            // Zoom steps of 1x, 2x and 4x.
            photoView.setScaleLevels(1.0f, 2.0f, 4.0f);
            photoView.setOnScaleChangeListener((scaleFactor, focusX, focusY) -> {
                if (focusX != 0 && focusY != 0) {
                    this.scale = scaleFactor;
                }
            });

            Runnable adjust = () -> {
                photoView.setScaleLevels(1.0f, 2.0f, 4.0f);
            };
            // Reapplies the same levels when the view attaches to a window.
            ViewKt.doOnAttach(this, view -> {
                adjust.run();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    
    public final void setMediaContent(@Nullable TextPair mediaItem) {
        binding.setMediaItem(mediaItem);
    }
    
    public final void setActionListener(@Nullable MediaViewModel actionListener) {
        binding.setViewModel(actionListener);
    }

    @Override
    public final void onBackProgressed(float progress) {
    }
}
