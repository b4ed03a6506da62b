package unnamed;

import android.view.View;

/**
 * The click callback of a layout binding (data binding's generated OnClickListener.Listener):
 * PositionClickListener hands each click to it with the source id it was built with, so one
 * binding tells its clickable views apart.
 */
public interface ItemClickHandler {
    void onItemClick(View view, int sourceId);
}
