package unnamed;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a ViewPager2. findSnapView returns null while the pager is fake dragging, else the parent result.
 */
public final class PagerSupport extends PagerSnapHelper {
   public final ViewPager2 pager;

   public PagerSupport(ViewPager2 pager) {
      this.pager = pager;
   }

   @Override
   public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
      if (this.pager.isFakeDragging()) {
         return null;
      }
      return super.findSnapView(layoutManager);
   }
}
