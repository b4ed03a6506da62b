package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;

/**
 * The search view the app's search inputs build on: a SearchView that lets its subclasses reach
 * its text field (searchTextView) and the last query it reported (oldQueryText), and that takes a
 * QueryListener for its query.
 */
public class SearchInputState extends SearchView {
    public final SearchView.SearchAutoComplete searchTextView;
    public CharSequence oldQueryText;
    public QueryListener listener;

    public SearchInputState(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.searchTextView = findViewById(androidx.appcompat.R.id.search_src_text);
    }

    /** Sets the query without submitting it. */
    public void setQuery(CharSequence query) {
        setQuery(query, false);
    }

    /** A null listener stops the reports. */
    public void setOnQueryTextListener(QueryListener listener) {
        this.listener = listener;
        super.setOnQueryTextListener(listener == null ? null : new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.onQueryTextSubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!newText.contentEquals(oldQueryText == null ? "" : oldQueryText)) {
                    oldQueryText = newText;
                }
                return listener.onQueryTextChange(newText);
            }
        });
    }

    /**
     * The query now and then each change of it, while subscribed; disposing removes the listener.
     */
    public final Observable<CharSequence> queryTextChanges() {
        return Observable.create(emitter -> {
            setOnQueryTextListener(new QueryListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(newText);
                    }
                    return true;
                }
            });
            emitter.setCancellable(() -> setOnQueryTextListener((QueryListener) null));
            emitter.onNext(getQuery());
        });
    }
}
