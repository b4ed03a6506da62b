package unnamed;

import androidx.appcompat.widget.SearchView;

/**
 * Listens to the query of a SearchInputState. Both callbacks return false by default: the search
 * view then runs its own handling (a submit launches its search intent).
 */
public interface QueryListener extends SearchView.OnQueryTextListener {

    @Override
    default boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        return false;
    }
}
