/*
 * Holds the four views of a layout built around a WebView (web view, loading progress bar, action
 * button and retry button) and binds no variables. e only clears the dirty bits, l ignores every
 * change, and p accepts any value without storing it. The constructor takes the views by index
 * from the array returned by k and leaves one pending bit, so g reports a pending rebind until the
 * first e pass.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

public final class WebViewBinding extends ViewDataBinding {
    public static final int NO_INCLUDES;


    public final Button retryButton;
    public final WebView webView;
    public final ProgressBar termsLoading;
    public final Button actionButton;

    public long mDirtyFlags;

    static {
        NO_INCLUDES = 0;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;

        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(final ObservableModel observable, final int fieldId) {
        return false;

    }

    @Override
    public final boolean p(final Object variable) {
        return true;
    }

    public WebViewBinding(View[] views) {

        super(null, views[0], 0);
        Object[] bindings = k(views, 4, null);
        Button button = (Button) bindings[3];
        WebView webView = (WebView) bindings[0];
        ProgressBar termsLoading = (ProgressBar) bindings[1];
        Button button2 = (Button) bindings[2];
        this.retryButton = button;
        this.webView = webView;
        this.termsLoading = termsLoading;
        this.actionButton = button2;
        this.mDirtyFlags = -1;
        this.retryButton.setTag(null);
        this.webView.setTag(null);
        this.termsLoading.setTag(null);
        this.actionButton.setTag(null);
        o(views);


        synchronized (this) {
            // Nothing else in this binding sets bits, so after the first e pass it stays clean.
            this.mDirtyFlags = 1;
        }

        super.m();
    }
}
