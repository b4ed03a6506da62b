/*
 * Search view whose setQuery ignores updates that would not change the shown text; on a real
 * change it writes the text, moves the cursor to the end and records the query.
 */
package de.braretix.mobile.feature.chat.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import kotlin.NoWhenBranchMatchedException;

import unnamed.SearchInputState;
import unnamed.QueryFocusListener;
import unnamed.Intrinsics;
import unnamed.Accessibility;

public final class SearchInput extends SearchInputState {
    public static final int DEFAULT_VALUE = 0;

    public volatile boolean updatingQuery;

    public SearchInput(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs);
        // The parent's state saving skips this view, and the search field starts expanded instead
        // of collapsed to an icon.
        this.setSaveFromParentEnabled(false);
        this.setIconifiedByDefault(false);
        this.setOnQueryTextFocusChangeListener(new QueryFocusListener());
    }

    @Override
    public final void onDetachedFromWindow() {
        Accessibility.onViewDetached(this);

        super.onDetachedFromWindow();
    }

    @Override
    public final void setQuery(CharSequence query) {
        CharSequence currentQuery = this.getQuery();
        int emptyState;
        // emptyState is 1 when the current query is null or empty and 0 otherwise; e.g. shown
        // "abc" with new "abc" returns early, shown "abc" with new "" or null clears the field,
        // and shown "" with new null returns.
        if (currentQuery != null && currentQuery.length() != 0) {
            emptyState = 0;
        } else {
            emptyState = 1;
        }

        // skip updates that would not change the shown text
        if (emptyState == 1) {
            if (query == null || query.length() == 0) {
                return;
            }
        } else {
            if (emptyState != 0) {
                throw new NoWhenBranchMatchedException();
            }
            if (query != null && query.length() != 0 && Intrinsics.areEqual(currentQuery.toString(), query.toString())) {
                return;
            }
        }

        // True only while setText and the cursor move run; volatile makes the latest value visible
        // across threads.
        this.updatingQuery = true;
        SearchView.SearchAutoComplete searchTextView = this.searchTextView;
        searchTextView.setText(query);
        // A null query still clears the field but leaves the cursor and oldQueryText untouched.
        if (query != null) {
            searchTextView.setSelection(searchTextView.length());
            this.oldQueryText = query;
        }

        this.updatingQuery = false;
    }
}
