package unnamed;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a ViewPager2. findSnapView returns the parent result unchanged.
 */
public final class PagerSupport extends PagerSnapHelper {
   public final ViewPager2 pager;

   public PagerSupport(ViewPager2 pager) {
      this.pager = pager;
   }

   @Override
   public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
      Object ignored = this.pager.isFakeDragging();
      return super.findSnapView(layoutManager);
   }
}
