/*
 * A scrolling error screen. It inflates the loading-error layout through the binding inflater, or
 * with a plain inflate in the layout editor. It then sets up the reload button's click listener,
 * makes the content fill the viewport, and marks the title as a heading for accessibility.
 * setError chooses the message text from the type of the error it is given.
 */
package de.braretix.mobile.justsocial.webapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.justsocial.webapp.model.WebViewException;

import unnamed.Accessibility;
import unnamed.AppStringIds;
import unnamed.BindingInflater;
import unnamed.ClickListenerAdapter;
import unnamed.ErrorStringIds;
import unnamed.LayoutIds;
import unnamed.LoadingErrorBinding;
import unnamed.TextViewHelper;
import unnamed.ViewHolderCache;

public final class LoadingErrorView extends ScrollView {

    public LoadingErrorBinding binding;

    public LoadingErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout editor only the plain layout is inflated, and binding stays null. setError
        // depends on the binding-built view.
        if (isInEditMode()) {
            // resolve designer preview first
            inflater.inflate(LayoutIds.view_loading_error, this, true);
            return;
        }
        int bindingMarker = LoadingErrorBinding.marker;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (LoadingErrorBinding) BindingInflater.inflate(inflater, LayoutIds.view_loading_error, this, true);
        binding.reloadButton.setOnClickListener(new ClickListenerAdapter(13, this));
        // The child is stretched to the scroll view's height, so a short error message still fills
        // the whole screen.
        setFillViewport(true);
        TextView title = binding.loadingErrorTitle;
        // The title text is read once, at construction. Text set on the title later is not passed
        // on here.
        Accessibility.setAccessibilityTitle(this, title.getText());
        TextViewHelper.setHeading(title, true);
    }

    public final ViewHolderCache retryClicks = new ViewHolderCache();

    public final ViewHolderCache getRetryClicks() {
        return this.retryClicks;
    }

    public final void setError(Throwable error) {
        // Only WebViewException.Network gets the network-specific text. Every other error, and
        // null (where instanceof is false), gets the default text.
        int messageResId = (error instanceof WebViewException.Network)
                ? ErrorStringIds.j_loading_error_text_network
                : AppStringIds.js_loading_error_text_default;
        binding.loadingErrorText.setText(messageResId);
    }
}
