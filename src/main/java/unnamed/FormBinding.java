/*
 * Abstract data binding that holds a form screen's views as final fields: an app bar, a loading
 * overlay, seven text views, two text input layouts with their edit texts, two buttons and a
 * toolbar. The constructor only stores each argument in the field of the same name and passes the
 * root view to the base class. The text views, inputs and buttons have no further names, so their
 * order is the only way to tell them apart.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.core.common.ui.LoadingOverlayView;

public abstract class FormBinding extends ViewDataBinding
{
    /**
     * Set to 0 in the static block below and never changed.
     */
    public static final int DEFAULT_ID;

    /** A [AppBarLayout] */
    public final AppBarLayout appBarLayout;

    /** A [LoadingOverlayView] */
    public final LoadingOverlayView loadingOverlay;

    /** A [TextView] */
    public final TextView firstTextView;

    /** A [TextView] */
    public final TextView secondTextView;

    /** A [TextView] */
    public final TextView thirdTextView;

    /** A [Button] */
    public final Button firstButton;

    /** A [TextView] */
    public final TextView fourthTextView;

    /** A [TextInputLayout] */
    public final TextInputLayout firstInputLayout;

    /** A [TextInputEditText] */
    public final TextInputEditText firstInput;

    /** A [TextView] */
    public final TextView fifthTextView;

    /** A [TextView] */
    public final TextView sixthTextView;

    /** A [TextView] */
    public final TextView seventhTextView;

    /** A [TextInputLayout] */
    public final TextInputLayout secondInputLayout;

    /** A [TextInputEditText] */
    public final TextInputEditText secondInput;

    /** A [Button] */
    public final Button secondButton;

    /** A [MaterialToolbar] */
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Arguments are matched by position only. Seven TextView, two TextInputLayout, two
     * TextInputEditText and two Button parameters share types, so swapping two of the same type
     * still compiles but binds the wrong views.
     */
    public FormBinding(View view, AppBarLayout appBarLayout, LoadingOverlayView loadingOverlay,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, Button firstButton,
            TextView fourthTextView, TextInputLayout firstInputLayout, TextInputEditText firstInput,
            TextView fifthTextView, TextView sixthTextView, TextView seventhTextView,
            TextInputLayout secondInputLayout, TextInputEditText secondInput, Button secondButton,
            MaterialToolbar toolbar)
    {
        // The root view goes to the base class together with null and 0.
        super(null, view, 0);
        this.appBarLayout = appBarLayout;
        this.loadingOverlay = loadingOverlay;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstButton = firstButton;
        this.fourthTextView = fourthTextView;
        this.firstInputLayout = firstInputLayout;
        this.firstInput = firstInput;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.secondInputLayout = secondInputLayout;
        this.secondInput = secondInput;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
    }
}
