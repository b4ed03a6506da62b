package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * MediaOverviewPagerAdapter's page holder (the project's copy of viewpager2's FragmentViewHolder,
 * whose constructor is private there): its item view is the FrameLayout that hosts the page's
 * fragment; the bound item's id is getItemId().
 */
public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    /** The adapter's only view type: 0 (read once, unused). */
    public static final int VIEW_TYPE = 0;

    public FragmentViewHolder(View container) {
        super(container);
    }
}
