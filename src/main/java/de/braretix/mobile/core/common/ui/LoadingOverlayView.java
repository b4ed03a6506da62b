/*
 * A full overlay that inflates a progress layout over a dimmed background and takes taps itself.
 * In the layout editor it only inflates the layout.
 */
package de.braretix.mobile.core.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ColorResources;
import unnamed.Intrinsics;
import unnamed.Layouts;
import unnamed.LoadingOverlayClickListener;
import unnamed.ProgressBarTarget;
import unnamed.ViewDataBinding;

public final class LoadingOverlayView extends ConstraintLayout {
    /** Read by the overlay's click listener, which otherwise only swallows the tap. */
    public static final int defaultValue = 0;

    public LoadingOverlayView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Preview mode skips the binding, the dim colour and the click listener.
        if (isInEditMode()) {
            inflater.inflate(Layouts.view_loading_overlay, this, true);
            return;
        }
        // attachToRoot is true, so the inflated progress layout becomes a child of this view.
        ProgressBarTarget progressBarTarget = (ProgressBarTarget) ViewDataBinding.inflateInternal(inflater, Layouts.view_loading_overlay, this, true, null);
        // The dim colour is resolved from the current theme's context at construction time.
        setBackgroundColor(getContext().getColor(ColorResources.colorBackgroundDim));
        // A view with a click listener is clickable, so touches on the overlay are consumed here
        // and do not reach the views beneath it.
        setOnClickListener(new LoadingOverlayClickListener());
    }
}
