package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the search result screen that ViewEventHandler2 24 reads: the live-region text that
 * announces the result state, and the result list. ChatListBinding2 (the chat list layout)
 * is another class.
 */
public final class SearchResultsBinding {
    public final TextView announcement;
    public final RecyclerView resultsList;

    public SearchResultsBinding(TextView announcement, RecyclerView resultsList) {
        this.announcement = announcement;
        this.resultsList = resultsList;
    }
}
