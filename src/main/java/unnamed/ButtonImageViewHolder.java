/*
 * Abstract data-binding holder for an app icon image and its button, with a SettingsViewModel
 * field and an abstract bind method for implementations to fill.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ButtonImageViewHolder extends ViewDataBinding {
    public static final int viewType = 0;
    public final ShapeableImageView appIcon;
    public final Button appIconButton;
    public SettingsViewModel viewModel;

    public ButtonImageViewHolder(View view, ShapeableImageView shapeableImageView, Button button) {
        // Passes no binding component and a zero to the base class, together with the root view.
        super(null, view, 0);
        this.appIcon = shapeableImageView;
        this.appIconButton = button;
    }

    public abstract void bind(SettingsViewModel settingsViewModel);
}
