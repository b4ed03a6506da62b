/*
 * Data-binding class for a tabbed app-bar layout. The constructor maps the root views into three
 * binding slots, marks the binding dirty and requests a rebind. A later executeBindings reads and
 * clears the dirty flags under the object's lock and, when bit 1 is set, gives the view pager an
 * offscreen page limit of 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ChatBinding extends TabbedAppBarBinding {
  /**
   * Tells mapBindings which slot receives the view with the toolbar id (slot 2 of the 3 it
   * allocates).
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    long j;
    // Taking and clearing the flags in one synchronized block means a flag set concurrently is
    // either handled now or left for the next pass.
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((j & 1) != 0) {
      this.viewPager.setOffscreenPageLimit(1);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final boolean onFieldChange(Observable3 observable3, int i) {
    return false;
  }

  public ChatBinding(View[] viewArr) {
    this(viewArr, ViewDataBinding.mapBindings(viewArr, 3, VIEWS_WITH_IDS));
  }

  private ChatBinding(View[] viewArr, Object[] bindings) {
    super(viewArr[0],
            (AppBarLayout) bindings[1],
            (ViewPager2) bindings[0],
            (MaterialToolbar) bindings[2]);
    // Set to all ones before the super-class work below, then narrowed to bit 1 under the lock
    // just before requestRebind.
    this.dirtyFlags = -1L;
    this.appBarLayout.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(viewArr);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(Object obj) {
    return true;
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEWS_WITH_IDS = sparseIntArray;
    sparseIntArray.put(ViewIds3.toolbar, 2);
  }
}
