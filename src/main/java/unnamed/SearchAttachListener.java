package unnamed;

import android.view.View;

import de.braretix.mobile.justsocial.search.ui.SearchView;

/**
 * SearchView's attach hook while it is not yet attached (androidx.core's View.doOnAttach): on the
 * first attach it removes itself and runs the view's AttachAction with the view tree's lifecycle
 * scope.
 */
public final class SearchAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final SearchView searchView;

    public SearchAttachListener(View view, SearchView searchView) {
        this.view = view;
        this.searchView = searchView;
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
        this.view.removeOnAttachStateChangeListener(this);
        new AttachAction(this.searchView, CoroutineUtilsKt.findOwnerScope(this.searchView)).invoke();
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
    }
}
