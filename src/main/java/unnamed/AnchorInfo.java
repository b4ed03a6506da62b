/*
 * Plain mutable record grouping a RecyclerView with a validity flag, a position, a coordinate and
 * layout flags.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AnchorInfo {
   public RecyclerView recyclerView;
   public boolean valid;
   public int position;
   public int coordinate;
   public int layoutFlags;
}
