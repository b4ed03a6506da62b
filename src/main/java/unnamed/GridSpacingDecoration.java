package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The spacing between the cells of the media overview's grid (ChatEventHandler2 kind 7 adds one per
 * span count: 5 or 3 columns of media, 1 of documents). Each cell gets the same gap around it, so
 * the columns keep equal widths. The gap is 1 dp.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;

    public GridSpacingDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacing = Math.round(view.getResources().getDisplayMetrics().density);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = position % this.spanCount;
        outRect.left = column * spacing / this.spanCount;
        outRect.right = spacing - (column + 1) * spacing / this.spanCount;
        outRect.top = position >= this.spanCount ? spacing : 0;
        outRect.bottom = 0;
    }
}
