package unnamed;

import android.widget.ListView;

/**
 * Called with the dialog's list view before the dialog shows it (DialogParams.themeSetup): the
 * library-private AlertController.AlertParams.OnPrepareListViewListener of appcompat.
 */
public interface ThemeSetup {
    void onPrepareListView(ListView listView);
}
