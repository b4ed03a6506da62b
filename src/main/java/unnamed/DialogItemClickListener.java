/*
 * Item click listener for a list inside a dialog. It reports the clicked position and the holder's
 * dialog to the controller's itemClickListener, then closes the dialog unless recycleOnMeasure is
 * set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogHolder holder;
    public final DialogParams controller;

    public DialogItemClickListener(DialogParams controller, DialogHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        DialogInterface.OnClickListener listener = controller.itemClickListener;
        listener.onClick(holder.dialog, position);
        // With recycleOnMeasure true, the dialog stays open after an item is picked.
        if (!controller.recycleOnMeasure) {
            holder.dialog.dismiss();
        }
    }
}
