package unnamed;

import android.view.View;
import android.view.ViewStub;

/**
 * A binding's hold on a ViewStub (databinding's ViewStubProxy, whose runtime is not on the class path):
 * the stub until it is inflated, then the view it inflated (ViewAppsBinding.confettiStub; ConfettiAction 0
 * inflates it and reads the root).
 */
public final class ViewStubProxy {
    private ViewStub viewStub;
    private View root;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
        if (viewStub != null) {
            viewStub.setOnInflateListener((stub, inflated) -> {
                this.root = inflated;
                this.viewStub = null;
            });
        }
    }

    /** The stub, or null once it is inflated. */
    public ViewStub getViewStub() {
        return viewStub;
    }

    /** The inflated view, or null before the stub is inflated. */
    public View getRoot() {
        return root;
    }
}
