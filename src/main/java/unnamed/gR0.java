package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter (RecyclerView.Adapter), under the short name the minified adapters use:
 * c is getItemCount, e getItemViewType, k onBindViewHolder, l onCreateViewHolder and q
 * onViewRecycled. Its holders are GR0s.
 */
public abstract class gR0 extends RecyclerView.Adapter<GR0> {

    public abstract int c();

    /** The view type of the item at position; 0 for all, as RecyclerView.Adapter has it. */
    public int e(int position) {
        return 0;
    }

    public abstract void k(GR0 holder, int position);

    public abstract GR0 l(ViewGroup parent, int viewType);

    /** Called when a holder is recycled; nothing to do by default. */
    public void q(GR0 holder) {
    }

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public void onBindViewHolder(GR0 holder, int position) {
        k(holder, position);
    }

    @Override
    public GR0 onCreateViewHolder(ViewGroup parent, int viewType) {
        return l(parent, viewType);
    }

    @Override
    public void onViewRecycled(GR0 holder) {
        q(holder);
    }
}
