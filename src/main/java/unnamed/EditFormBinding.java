/*
 * Holds direct references to the views of a form layout. These are an app bar and toolbar, the
 * old, new and confirm password inputs, three text input layouts, a general error text, indicators
 * for the new-password requirements, a submit button and a loading overlay. Every view field is
 * final and set once in the constructor, so the set of views cannot change after binding.
 */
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
 * It is abstract and adds no behaviour beyond storing the views.
 */
public abstract class EditFormBinding extends LayoutBindingBase {
    public static final int STABLE = 0;
    public final AppBarLayout appBar;
    /**
     * Each new-password requirement (length, letter, special character) has an icon field here and
     * a matching text field further down; keep these pairs aligned when adding a requirement.
     */
    public final ImageView iconNewPasswordRequirementLength;
    public final ImageView iconNewPasswordRequirementLetter;
    public final TextInputEditText newPasswordInput;
    public final TextInputLayout descriptionLayout;
    public final ImageView iconNewPasswordRequirementSpecialCharacter;
    public final TextView textNewPasswordRequirementSpecialCharacter;
    public final TextView textNewPasswordRequirementLetter;
    public final TextView textNewPasswordRequirementLength;
    public final LoadingOverlayView loadingOverlay;
    public final TextInputEditText oldPasswordInput;
    public final TextInputLayout nameLayout;
    public final Button submitPassword;
    /**
     * This text is separate from the per-field errors that each TextInputLayout can show, and it
     * belongs to no single input.
     */
    public final TextView generalError;
    public final MaterialToolbar toolbar;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout titleLayout;

    /**
     * Argument order: appBar, confirmPasswordInput, titleLayout, generalError, the three requirement
     * icons (length, letter, special character), loadingOverlay, newPasswordInput, descriptionLayout,
     * oldPasswordInput, nameLayout, submitPassword, the three requirement texts, toolbar. Swapping
     * same-typed views compiles but wires the wrong views.
     */
    public EditFormBinding(View view, AppBarLayout appBarLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, LoadingOverlayView loadingOverlayView, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, Button button, TextView textView2, TextView textView3, TextView textView4, MaterialToolbar materialToolbar) {
        // The base class receives null, the root view and 0; the root view is not kept in any
        // field of this class.
        super(null, view, 0);
        this.appBar = appBarLayout;
        this.confirmPasswordInput = textInputEditText;
        this.titleLayout = textInputLayout;
        this.generalError = textView;
        this.iconNewPasswordRequirementLength = imageView;
        this.iconNewPasswordRequirementLetter = imageView2;
        this.iconNewPasswordRequirementSpecialCharacter = imageView3;
        this.loadingOverlay = loadingOverlayView;
        this.newPasswordInput = textInputEditText2;
        this.descriptionLayout = textInputLayout2;
        this.oldPasswordInput = textInputEditText3;
        this.nameLayout = textInputLayout3;
        this.submitPassword = button;
        this.textNewPasswordRequirementLength = textView2;
        this.textNewPasswordRequirementLetter = textView3;
        this.textNewPasswordRequirementSpecialCharacter = textView4;
        this.toolbar = materialToolbar;
    }
}
