package unnamed;

import android.view.View;

/**
 * Binding of item_app_page: one page of the apps pager (AppPageListItem, its AppsHolder as model).
 * Each app of the page is shown by its name in a grid of
 * three columns (AppsView pages hold nine), and a click hands the app to the holder's owner
 * (AppsView.navigationEvents -> toApp).
 */
public final class ItemAppPageBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public ItemAppPageBinding(final View view) {
        super(null, view, 0);
        view.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final Object o) {
        return true;
    }

    /** The page's apps, bound by the pager's BindingViewHolder. */
    public AppsHolder page;

    @Override
    public boolean acceptVariable(final Object value) {
        this.page = (AppsHolder) value;
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        android.view.ViewGroup root = (android.view.ViewGroup) getRoot();
        AppsHolder holder = this.page;
        clearDirtyFlags();
        root.removeAllViews();
        if (holder == null) {
            return;
        }
        android.widget.GridLayout grid = new android.widget.GridLayout(root.getContext());
        grid.setColumnCount(3);
        for (Object item : holder.apps) {
            ChatItem app = (ChatItem) item;
            android.widget.TextView name = new android.widget.TextView(root.getContext());
            name.setText(app.getName());
            name.setGravity(android.view.Gravity.CENTER);
            name.setOnClickListener(v -> holder.owner.apply(app));
            grid.addView(name);
        }
        root.addView(grid);
    }
}
