/*
 * Base binding for a search bar layout, exposing its search button, input field and divider view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import de.braretix.mobile.feature.chat.common.ui.SearchInput;

public abstract class SearchBarBinding extends LayoutBindingBase {
   public static final int DEFAULT_FLAGS;
   public final ImageButton searchButton;
   public final SearchInput searchInput;
   public final View searchDivider;

   static {
      DEFAULT_FLAGS = 0;
   }

   public SearchBarBinding(View root, ImageButton searchButton, SearchInput searchInput, View searchDivider) {
      // Same call as in MainTabsBinding: null and 0 go to LayoutBindingBase along with the root
      // view.
      super(null, root, 0);
      this.searchButton = searchButton;
      this.searchInput = searchInput;
      this.searchDivider = searchDivider;
   }
}
