package unnamed;

import androidx.webkit.WebViewCompat;

import de.braretix.mobile.core.terms.ui.TermsView;

/**
 * The terms view's web view callback: when the page that loadUrl started has drawn its first
 * frame (the visual state callback), the view's loading flag goes back to false.
 */
public final class TermsViewCallback implements WebViewCompat.VisualStateCallback {
    public final TermsView view;
    public final int kind;

    public TermsViewCallback(TermsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onComplete(long requestId) {
        view.loading.onNext(Boolean.FALSE);
    }
}
