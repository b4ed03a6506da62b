/*
 * Accessibility delegate whose behaviour is chosen by kind, with the target object cast to
 * whatever type that kind expects. Kinds 0 and 1 add dismiss support, and kind 2 fills collection
 * item info for a button in a toggle group. Kind 3 sets a hint that switches a calendar between
 * year and day selection, kind 4 copies a field of a navigation menu item view, and higher kinds
 * forward to a RecyclerView holder's delegate. Both overridden methods switch on the same kind, so
 * the target passed to the constructor must match it or a cast fails.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat
{
  /**
   * Chooses the branch in both methods. In node setup every value above 4 takes the RecyclerView
   * branch, but only 5 forwards actions; kinds 2, 3 and 4 leave actions to the default handling.
   */
  public final int kind;

  public final Object target;

  public AccessibilityDelegateWrapper(int kind, Object target)
  {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat)
  {
    // Serves as the column for kind 2 when the view is not found among the children, and as the
    // position for the RecyclerView branch when the view has no holder.
    int i = -1;
    AccessibilityNodeInfo localAccessibilityNodeInfo;
    switch (this.kind)
    {
    case 0:
      this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.B());
      // 1048576 equals AccessibilityNodeInfo.ACTION_DISMISS, the same code
      // performAccessibilityAction checks for, and it is added together with the dismissable flag.
      accessibilityNodeInfoCompat.a(1048576);
      localAccessibilityNodeInfo = accessibilityNodeInfoCompat.a;
      localAccessibilityNodeInfo.setDismissable(true);
      return;
    case 1:
      this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.B());
      // Dismiss is offered only while the sheet is dismissable; otherwise the node is explicitly
      // marked as not dismissable.
      if (((DismissableSheet) this.target).dismissable)
      {
        accessibilityNodeInfoCompat.a(1048576);
        localAccessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        localAccessibilityNodeInfo.setDismissable(true);
        return;
      }
      accessibilityNodeInfoCompat.a.setDismissable(false);
      return;
    case 2:
      this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.B());
      int r = MaterialButtonToggleGroup.r;
      MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.target;
      // Column of the view among the buttons that c() accepts, -1 if it is not a child
      if (view instanceof MaterialButton)
      {
        int column = 0;
        for (int child = 0; child < group.getChildCount(); child++)
        {
          if (group.getChildAt(child) == view)
          {
            i = column;
            break;
          }
          // Only MaterialButton children that c() accepts advance the column, so rejected buttons
          // leave no gap. For example, with children A, B (rejected by c) and C, view C gets
          // column 1.
          if ((group.getChildAt(child) instanceof MaterialButton) && group.c(child)) {
            column++;
          }
        }
      }
      // The view must be a MaterialButton here, because its v field is read through a cast; when
      // the loop did not find it, the column stays -1.
      accessibilityNodeInfoCompat.n(CollectionInfoFactory.itemInfo(((MaterialButton) view).v, 0, 1, i, 1));
      return;
    case 3:
      this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.B());
      CalendarFragment localCalendarFragment = (CalendarFragment) this.target;
      String hint;
      // Visibility 0 is View.VISIBLE: while the toggle button is shown the hint offers year
      // selection, and otherwise it offers day selection.
      if (localCalendarFragment.toggleButton.getVisibility() == 0) {
        hint = localCalendarFragment.requireContext().getString(StringIds.mtrl_picker_toggle_to_year_selection);
      } else {
        hint = localCalendarFragment.requireContext().getString(StringIds.mtrl_picker_toggle_to_day_selection);
      }
      accessibilityNodeInfoCompat.r(hint);
      return;
    case 4:
      this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.B());
      accessibilityNodeInfoCompat.k(((NavigationMenuItemView) this.target).E);
      return;
    default:
      RecyclerAccessibilityHolder localRecyclerAccessibilityHolder = (RecyclerAccessibilityHolder) this.target;
      // The holder's delegate receives the node itself rather than its B() value, unlike the other
      // branches.
      localRecyclerAccessibilityHolder.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
      RecyclerView localRecyclerView = localRecyclerAccessibilityHolder.recyclerView;
      ViewHolder localViewHolder = RecyclerView.N(view);
      if (localViewHolder != null) {
        // Without a holder the position stays -1, and that value is still reported to a
        // PositionAwareAdapter.
        i = localViewHolder.b();
      }
      Adapter localAdapter = localRecyclerView.getAdapter();
      // Adapters that do not implement PositionAwareAdapter are not told the position.
      if ((localAdapter instanceof PositionAwareAdapter)) {
        ((PositionAwareAdapter) localAdapter).notifyPosition(i);
      }
      return;
    }
  }

  @Override
  public boolean performAccessibilityAction(View view, int code, Bundle arguments)
  {
    switch (this.kind)
    {
    case 0:
      if (code == 1048576)
      {
        ((ExpandableView) ((ViewGroupHost) this.target)).setState(3);
        return true;
      }
      return super.performAccessibilityAction(view, code, arguments);
    case 1:
      if (code == 1048576)
      {
        DismissableSheet localDismissableSheet = (DismissableSheet) this.target;
        // A sheet that is not dismissable is not cancelled, and the action falls through to the
        // default handling.
        if (localDismissableSheet.dismissable)
        {
          localDismissableSheet.cancel();
          return true;
        }
      }
      return super.performAccessibilityAction(view, code, arguments);
    case 5:
      AccessibilityDelegateCompat localAccessibilityDelegateCompat = ((RecyclerAccessibilityHolder) this.target).delegate;
      // Kind 5 hands every action to the holder's delegate and returns its answer without calling
      // super.
      return localAccessibilityDelegateCompat.performAccessibilityAction(view, code, arguments);
    default:
      return super.performAccessibilityAction(view, code, arguments);
    }
  }
}
