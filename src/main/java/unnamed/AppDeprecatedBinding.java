/*
 * Adds no members of its own: the constructor passes the root view, both action buttons, the
 * content view and the two text views unchanged, in order, to ViewAppDeprecatedBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** The binding of layout view_app_deprecated; see ViewAppDeprecatedBinding. */
public abstract class AppDeprecatedBinding extends ViewAppDeprecatedBinding {
    public AppDeprecatedBinding(View root, Button appDeprecatedActionLogout, Button appDeprecatedActionUpdate,
                                View appDeprecatedContent, TextView appDeprecatedText, TextView appDeprecatedTitle) {
        super(root, appDeprecatedActionLogout, appDeprecatedActionUpdate, appDeprecatedContent, appDeprecatedText,
                appDeprecatedTitle);
    }
}
