package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The binding of layout view_loading_error (LoadingErrorView): the error's text and title and the
 * button that reloads. LoadingErrorBinding2 binds it.
 */
public abstract class LoadingErrorBinding extends ViewBindingBase {
    /** The SDK level, which LoadingErrorView reads before inflating the layout (see LayoutBindingBase.q). */
    public static final int marker = LayoutBindingBase.q;

    public final TextView loadingErrorText;
    public final Button reloadButton;
    public final TextView loadingErrorTitle;

    public LoadingErrorBinding(View root, TextView loadingErrorText, Button reloadButton, TextView loadingErrorTitle) {
        super(null, root, 0);
        this.loadingErrorText = loadingErrorText;
        this.reloadButton = reloadButton;
        this.loadingErrorTitle = loadingErrorTitle;
    }
}
