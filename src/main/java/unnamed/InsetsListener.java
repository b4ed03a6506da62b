/*
 * Callback that receives a view, its current insets and a PagingConfig, and returns insets.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat2 onApplyInsets(View view, WindowInsetsCompat2 windowInsetsCompat2, PagingConfig paddingValues);
}
