package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The binding of layout view_app_deprecated: a content view with a title, a text and the update
 * and logout buttons. The bindings name the content view also rootLayout and container.
 */
public abstract class ViewAppDeprecatedBinding extends LayoutBindingBase {
    public static final int A = 0;
    public final Button appDeprecatedActionLogout;
    public final Button appDeprecatedActionUpdate;
    public final View appDeprecatedContent;
    public final View rootLayout;
    public final View container;
    public final TextView appDeprecatedText;
    public final TextView appDeprecatedTitle;

    public ViewAppDeprecatedBinding(View root, Button appDeprecatedActionLogout, Button appDeprecatedActionUpdate,
                                    View appDeprecatedContent, TextView appDeprecatedText,
                                    TextView appDeprecatedTitle) {
        super(null, root, 0);
        this.appDeprecatedActionLogout = appDeprecatedActionLogout;
        this.appDeprecatedActionUpdate = appDeprecatedActionUpdate;
        this.appDeprecatedContent = appDeprecatedContent;
        this.rootLayout = appDeprecatedContent;
        this.container = appDeprecatedContent;
        this.appDeprecatedText = appDeprecatedText;
        this.appDeprecatedTitle = appDeprecatedTitle;
    }
}
