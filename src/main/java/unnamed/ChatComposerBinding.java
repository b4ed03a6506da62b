/*
 * Abstract view binding that keeps the composer's seven views, passed in at construction, in final
 * fields for a subclass to use.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChatComposerBinding extends ViewBindingBase {
    /**
     * Always 0: the static block assigns it once.
     */
    public static final int DEFAULT_ID;
    public final ImageView previewImage;
    public final TextView titleText;
    public final ImageView removeImage;
    public final TextInputEditText messageInput;
    public final TextInputLayout messageInputLayout;
    public final Button sendButton;
    public final TextView counterText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Parameters map to fields in order, so callers must pass the views in the order the parameter
     * list gives.
     */
    public ChatComposerBinding(View view, ImageView imageView, TextView textView, ImageView imageView2,
            TextInputEditText textInputEditText, TextInputLayout textInputLayout, Button button, TextView textView2) {
        // The superclass gets null, the root view and 0; only the root view comes from the caller.
        super(null, view, 0);
        this.previewImage = imageView;
        this.titleText = textView;
        this.removeImage = imageView2;
        this.messageInput = textInputEditText;
        this.messageInputLayout = textInputLayout;
        this.sendButton = button;
        this.counterText = textView2;
    }
}
