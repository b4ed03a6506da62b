package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * Plural resource ids of the search screen.
 */
public final class SearchPlurals {
    /** The announced number of search results (ViewEventHandler2 24). */
    public static final int js_search_announcement_results = R.plurals.js_search_announcement_results;

    private SearchPlurals() {
    }
}
