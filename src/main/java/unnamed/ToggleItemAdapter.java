/*
 * Adapter for one optional row of a fixed view type. c reports 1 or 0 from enabled. Each bind
 * gives the holder a new ClickEvents over the adapter's single CompositeDisposable2, and q passes
 * null to bind.
 */
package unnamed;

import android.view.ViewGroup;

public final class ToggleItemAdapter extends gR0 {
    public final int viewType;
    public boolean enabled;
    public final CompositeDisposable2 cache;

    public ToggleItemAdapter(int viewType) {
        this.viewType = viewType;
        this.enabled = true;
        this.cache = new CompositeDisposable2();
    }

    // A single item, present only while enabled
    @Override
    public final int c() {
        return enabled ? 1 : 0;
    }

    @Override
    public final int e(int position) {
        return viewType;
    }

    @Override
    public final void k(GR0 holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        bindingHolder.bind(new ClickEvents(cache));
    }

    @Override
    public final GR0 l(ViewGroup parent, int viewType) {
        Ld0.m(parent, "parent");
        return new BindingViewHolder(parent, viewType);
    }

    @Override
    public final void q(GR0 holder) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Ld0.m(bindingHolder, "holder");
        bindingHolder.bind(null);
    }

    // 公共方法
    public final void setEnabled(boolean enabled) {
        var old = this.enabled;
        if (enabled != old) {
            this.enabled = enabled;
            if (!old && enabled) {
                notifyItemRangeInserted(0, 1);
            } else if (old && !enabled) {
                notifyItemRangeRemoved(0, 1);
            }
        }
    }
}
