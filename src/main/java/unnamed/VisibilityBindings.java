package unnamed;

import android.view.View;

/**
 * The layouts' visibility binding: a bound boolean shows the view (VISIBLE) or removes it from the
 * layout (GONE).
 */
public final class VisibilityBindings {
    private VisibilityBindings() {
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        Preconditions.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
