/*
 * ArrayAdapter whose item ids are the item positions and which reports its ids as stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
    @Override // android.widget.ArrayAdapter
    public final long getItemId(int i) {
        // Because ids are positions, an item's id changes when items are inserted or removed
        // before it.
        return i;
    }

    @Override // android.widget.ArrayAdapter
    public final boolean hasStableIds() {
        return true;
    }

    public StableIdArrayAdapter(Context context, int i, int i2, Object[] objArr) {
        super(context, i, i2, objArr);
    }
}
