package unnamed;

/**
 * Function reference to the UpdateFilterAction constructor for the group screen's ShowFilter
 * event (as SelectParticipantsFilterFunction for the select-participants screen): showing the
 * filter starts from the last filter (or the empty one), hiding it clears the filter.
 */
public final class ShowFilterMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ShowFilterMapper INSTANCE = new ShowFilterMapper(1, UpdateFilterAction.class, "<init>", "<init>(Lunnamed/ShowFilterEvent;)V", 0);

    public ShowFilterMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object input) {
        ShowFilterEvent event = (ShowFilterEvent) input;
        Preconditions.checkNotNullParameter(event, "p0");
        ParticipantFilter filter = event.show ? (event.lastFilter != null ? event.lastFilter : ParticipantFilter.EMPTY) : null;
        return new UpdateFilterAction(filter);
    }
}
