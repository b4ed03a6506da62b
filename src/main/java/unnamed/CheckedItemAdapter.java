/*
 * Lists CharSequence items through android.R.id.text1 and, as each row is drawn, marks it checked
 * in the ListView when the controller's checkedItems array flags that position.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import android.widget.ListView;

public final class CheckedItemAdapter extends ArrayAdapter<CharSequence> {

    public final DialogParams controller;
    public final ListView listView;

    public CheckedItemAdapter(DialogParams controller, ContextThemeWrapper contextThemeWrapper, int resource, CharSequence[] items, ListView listView) {
        super(contextThemeWrapper, resource, android.R.id.text1, items);
        this.controller = controller;
        this.listView = listView;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        // A null array leaves every row as it is; rows are only ever set to checked, never
        // cleared, and the array must cover every position or indexing throws.
        boolean[] checkedItems = this.controller.checkedItems;
        if (checkedItems != null && checkedItems[i]) {
            this.listView.setItemChecked(i, true);
        }
        return itemView;
    }
}
