/*
 * One Comparator with twelve numbered orderings plus a default, chosen by the sortKind fixed at
 * construction. Each call switches on sortKind and casts both arguments to the type that branch
 * expects, so a caller must pair each sortKind with elements of the matching type. Most branches
 * hand a single key to Accessibility.compareValues; others compare by view elevation, view top or
 * a multi-key rule.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Comparator whose ordering is selected by {@link #sortKind}.
 */
public final class SortingComparator implements Comparator {
  public final int sortKind;

  public SortingComparator(
      int sortKind) {
    this.sortKind = sortKind;
  }

  @Override
  public final int compare(Object first, Object second) {
    int result = -1;
    switch (this.sortKind) {
      case 0: {
        int[] firstArray = (int[]) first;
        int[] secondArray = (int[]) second;
        // Orders int arrays by their first element, ascending, so each array needs at least one
        // element.
        return firstArray[0] - secondArray[0];
      }
      case 1: {
        View firstView = (View) first;
        View secondView = (View) second;
        WeakHashMap viewMap = TextViewHelper.viewMap;
        // Orders views by Z, highest first: result stays -1 only when firstZ > secondZ. A NaN Z
        // makes both tests false and gives 0.
        final float firstZ = androidx.core.view.ViewCompat.getZ(firstView);
        final float secondZ = androidx.core.view.ViewCompat.getZ(secondView);
        // Higher views come first
        if (!(firstZ > secondZ)) {
          if (firstZ < secondZ) {
            result = 1;
          } else {
            result = 0;
          }
        }
        return result;
      }
      case 2:
        return ((IndexedKey) first).index - ((IndexedKey) second).index;
      case 3:
        // Cases 3 and 5 both order SettingsItem objects by name.
        return Accessibility.compareValues(((SettingsItem) first).getName(), ((SettingsItem) second).getName());
      case 4: {
        AnchorInfo firstInfo = (AnchorInfo) first;
        AnchorInfo secondInfo = (AnchorInfo) second;
        final RecyclerView recyclerView = firstInfo.recyclerView;
        // Entries without a RecyclerView go last, then urgent ones go first
        if ((recyclerView == null) != (secondInfo.recyclerView == null)) {
          if (recyclerView != null) {
            return result;
          }
        } else {
          boolean urgent = firstInfo.valid;
          if (urgent == secondInfo.valid) {
            result = secondInfo.coordinate - firstInfo.coordinate;
            if (result != 0) {
              return result;
            }
            result = firstInfo.layoutFlags - secondInfo.layoutFlags;
            if (result != 0) {
              return result;
            }
            return 0;
          }
          if (urgent) {
            return result;
          }
        }
        return 1;
      }
      case 5:
        return Accessibility.compareValues(((SettingsItem) first).getName(), ((SettingsItem) second).getName());
      case 6:
        // Natural ordering, so the two arguments must be mutually Comparable.
        return ((Comparable) first).compareTo((Comparable) second);
      case 7:
        // Cases 7 and 8 both order map entries by their Integer key.
        return Accessibility.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
      case 8:
        return Accessibility.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
      case 9:
        return Accessibility.compareValues(((RankedItem) first).rank, ((RankedItem) second).rank);
      case 10:
        return Accessibility.compareValues(((WeightedItem) first).weight, ((WeightedItem) second).weight);
      case 11: {
        View firstView = (View) first;
        View secondView = (View) second;
        return firstView.getTop() - secondView.getTop();
      }
      // Any sortKind outside 0 to 11 lands here and orders FileEntry objects by canonicalPath.
      default:
        return Accessibility.compareValues(((FileEntry) first).canonicalPath, ((FileEntry) second).canonicalPath);
    }
  }
}
