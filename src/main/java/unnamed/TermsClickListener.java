package unnamed;

import android.view.View;

import de.braretix.mobile.core.terms.ui.TermsView;

/**
 * The terms view's click listener; kind 0 is retry (reload the terms), 1 is accept. Each click
 * goes into the view's events as the matching terms event.
 */
public final class TermsClickListener implements View.OnClickListener {
    public final TermsView view;
    public final int kind;

    public TermsClickListener(TermsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        if (kind == 0) {
            view.eventSource.accept(ReloadTermsEvent.INSTANCE);
        } else {
            view.eventSource.accept(AcceptTermsEvent.INSTANCE);
        }
    }
}
