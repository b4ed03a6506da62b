package unnamed;

/**
 * Property reference SearchEvent4::query (TypeSwitchMapper 1 reads it through h and yields the
 * String). Nothing builds TypeSwitchMapper(1); the owner is the search screen's
 * query-changed event, whose query case 3 (UpdateSearchQueryFactory) also takes.
 */
public final class SearchQueryProperty extends UL0 {
    public static final SearchQueryProperty INSTANCE = new SearchQueryProperty(SearchEvent4.class, "query", "getQuery()Ljava/lang/String;");

    public SearchQueryProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object h(Object obj) {
        return ((SearchEvent4) obj).query;
    }
}
