package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import de.braretix.mobile.justsocial.search.ui.SearchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What SearchView runs once it is attached to a window (at once when it already is, else from
 * SearchAttachListener), with the lifecycle scope of the view tree's owner (null without an owner).
 * NOT KNOWN: the code shows no body for it (nothing of SearchView reads the scope); it runs
 * nothing.
 */
public final class AttachAction implements Function0<Unit> {
    public final SearchView view;
    public final LifecycleCoroutineScope scope;

    public AttachAction(SearchView view, LifecycleCoroutineScope scope) {
        this.view = view;
        this.scope = scope;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
