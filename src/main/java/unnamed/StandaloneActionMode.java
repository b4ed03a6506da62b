/*
 * An action mode shown in an ActionBarContextView. Title, subtitle and custom view calls pass
 * through to that view. The menu is an ItemModel2 with this mode registered as its callback.
 * Preparing, clicking and finishing are handed to the TaggedHolder callback, whose target handles
 * item clicks.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends ActionModeBase implements MenuCallback {
    public final Context context;
    public final ActionBarContextView contextView;
    public final TaggedHolder callback;
    public WeakReference customViewRef;
    public boolean finished;

    public final ItemModel2 menu;

    public StandaloneActionMode(Context context, ActionBarContextView contextView, TaggedHolder callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        ItemModel2 menu = new ItemModel2(contextView.getContext());
        menu.defaultShowAsAction = 1;
        this.menu = menu;
        // Registers this mode as the menu's callback, the role that onActionItemClicked and
        // onMenuClosed fill.
        this.menu.callback = this;
    }

    @Override // unnamed.ActionModeBase
    public final void finish() {
        // finish notifies the callback once; later calls return at once.
        if (finished) return;
        finished = true;
        callback.finishActionMode(this);
    }

    @Override // unnamed.ActionModeBase
    public final View getCustomView() {
        WeakReference ref = customViewRef;
        // Returns null when no custom view was set, or when the weakly held view has been
        // collected.
        if (ref != null) return (View) ref.get();
        return null;
    }

    @Override // unnamed.ActionModeBase
    public final ItemModel2 getMenu() {
        return menu;
    }

    @Override // unnamed.ActionModeBase
    public final MenuInflater getMenuInflater() {
        // Each call creates a new inflater bound to the context view's context.
        return new ContextMenuInflater(contextView.getContext());
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override // unnamed.ActionModeBase
    public final void invalidate() {
        ItemModel2 menu = this.menu;
        // Asks the callback to prepare the same menu instance again.
        callback.prepareActionMode(this, menu);
    }

    @Override // unnamed.ActionModeBase
    public final boolean isTitleOptional() {
        return contextView.z;
    }

    @Override // unnamed.MenuCallback
    public final boolean onActionItemClicked(ItemModel2 menu, MenuItem item) {
        // Assumes the callback's target is an ActionModeCallbackWrapper; any other target throws
        // ClassCastException.
        return ((ActionModeCallbackWrapper) callback.target).onActionItemClicked(this, item);
    }

    @Override // unnamed.MenuCallback
    public final void onMenuClosed(ItemModel2 menu) {
        // Re-prepares the menu, then calls showOverflowMenu on contextView.k when it is non-null.
        invalidate();
        OverflowMenuPresenter presenter = contextView.k;
        if (presenter != null) presenter.showOverflowMenu();
    }

    @Override // unnamed.ActionModeBase
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // A null view clears the weak reference, so getCustomView then returns null.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(int resId) {
        // Both resource overloads resolve the string through context.getString, then use the
        // CharSequence setter.
        setSubtitle(context.getString(resId));
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitleOptional(boolean optional) {
        // The hint is stored in the inherited titleOptionalHint and pushed to the view.
        // isTitleOptional reads contextView.z, not this stored value.
        this.titleOptionalHint = optional;
        contextView.setTitleOptional(optional);
    }
}
