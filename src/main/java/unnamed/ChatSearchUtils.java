package unnamed;

/** Helpers for the chat list's search value. */
public final class ChatSearchUtils {
    private ChatSearchUtils() {
    }

    /** The query of the search; no search reads as the empty search's query (""). */
    public static String queryOf(ChatSearch search) {
        return (search != null ? search : ChatSearch.EMPTY).query;
    }
}
