package unnamed;

/**
 * The edit-group screen's filter text as its event (EventMapper kind 9): the text, as it is, as the
 * participant filter.
 */
public final class QueryMapper implements DatabaseFunction {
    public static final QueryMapper INSTANCE = new QueryMapper();

    private QueryMapper() {
    }

    @Override
    public final Object apply(Object query) {
        Preconditions.checkNotNullParameter(query, "p0");
        return new UpdateFilterEvent(new ParticipantFilter((String) query));
    }
}
