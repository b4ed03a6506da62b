package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.core.common.ui.LoadingOverlayView;

/**
 * Abstract binding for the edit form screen. The constructor's parameter order differs from the
 * field order, so callers must follow the order shown here.
 */
public abstract class EditFormBinding extends Kp1 {
    public static final int NO_FLAGS = 0;
    public final AppBarLayout appBar;
    public final ImageView avatarImage;
    public final ImageView coverImage;
    public final TextInputEditText descriptionInput;
    public final TextInputLayout descriptionLayout;
    public final ImageView editImage;
    public final TextView headerCaptionView;
    public final TextView headerSubtitleView;
    public final TextView headerTitleView;
    public final LoadingOverlayView loadingOverlay;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final Button saveButton;
    public final TextView subtitleView;
    public final MaterialToolbar toolbar;
    public final TextInputEditText titleInput;
    public final TextInputLayout titleLayout;

    /**
     * Argument order: appBar, titleInput, titleLayout, subtitleView, avatarImage, coverImage,
     * editImage, loadingOverlay, descriptionInput, descriptionLayout, nameInput, nameLayout,
     * saveButton, headerTitleView, headerSubtitleView, headerCaptionView, toolbar. Swapping
     * same-typed views compiles but wires the wrong views.
     */
    public EditFormBinding(View view, AppBarLayout appBarLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, LoadingOverlayView loadingOverlayView, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, Button button, TextView textView2, TextView textView3, TextView textView4, MaterialToolbar materialToolbar) {
        super(null, view, 0);
        this.appBar = appBarLayout;
        this.titleInput = textInputEditText;
        this.titleLayout = textInputLayout;
        this.subtitleView = textView;
        this.avatarImage = imageView;
        this.coverImage = imageView2;
        this.editImage = imageView3;
        this.loadingOverlay = loadingOverlayView;
        this.descriptionInput = textInputEditText2;
        this.descriptionLayout = textInputLayout2;
        this.nameInput = textInputEditText3;
        this.nameLayout = textInputLayout3;
        this.saveButton = button;
        this.headerTitleView = textView2;
        this.headerSubtitleView = textView3;
        this.headerCaptionView = textView4;
        this.toolbar = materialToolbar;
    }
}
