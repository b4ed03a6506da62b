/*
 * Data binding for a single GroupTitleView with no bound variables; dirtyFlags records whether a
 * rebind is pending.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;

public final class GroupTitleViewHolder extends ViewDataBinding {
   public final GroupTitleView groupTitleView;
   public long dirtyFlags;

   public GroupTitleViewHolder(View root) {
      super(null, root, 0);
      // Element 0 of the returned array is cast to GroupTitleView, so the root layout must yield
      // that view type there.
      Object[] bindings = ViewDataBinding.j(root, 1, null);
      this.groupTitleView = (GroupTitleView) bindings[0];
      this.dirtyFlags = -1L;
      this.groupTitleView.setTag(null);
      setRootTag(root);
      synchronized (this) {
         // Marks one pending binding before requestRebind, so hasPendingBindings reports true
         // until executeBindings resets the flags to zero.
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean l(Observable3 observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean p(Object variable) {
      return true;
   }
}
