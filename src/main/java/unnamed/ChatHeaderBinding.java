/*
 * Base for a chat screen's view binding that stores an app bar, a button, a text view, a loading
 * overlay, a text input with its layout, and a toolbar as final fields. It passes the root view to
 * LayoutBindingBase with a null first argument and a flag of 0.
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

public abstract class ChatHeaderBinding extends LayoutBindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final AppBarLayout appBar;
    public final Button button;
    public final TextView textView;
    public final LoadingOverlayView loadingOverlay;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are stored by position and type, not by parameter name: recyclerView becomes
     * appBar, inputImeApi30 becomes textView, toolbarTitle becomes loadingOverlay and
     * loadingOverlay becomes toolbar.
     */
    public ChatHeaderBinding(View view, AppBarLayout recyclerView, Button button, TextView inputImeApi30, LoadingOverlayView toolbarTitle,
                             TextInputEditText layoutMessageSend, TextInputLayout chatInputEditField, MaterialToolbar loadingOverlay) {
        super(null, view, 0);
        this.appBar = recyclerView;
        this.button = button;
        this.textView = inputImeApi30;
        this.loadingOverlay = toolbarTitle;
        this.inputEditText = layoutMessageSend;
        this.inputLayout = chatInputEditField;
        this.toolbar = loadingOverlay;
    }
}
