package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a ViewPager2. e returns the parent result unchanged.
 */
public final class PagerSupport extends CG0 {
   public final ViewPager2 pager;

   public PagerSupport(ViewPager2 pager) {
      this.pager = pager;
   }

   @Override
   public final View e(qR0 layoutManager) {
      Object ignored = this.pager.u.i;
      return super.e(layoutManager);
   }
}
