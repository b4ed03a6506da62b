/*
 * Turns an UpdateFilterEvent into an UpdateFilterAction that carries the event's filter, as a
 * reusable function object.
 */
package unnamed;

public final class UpdateFilterFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Function reference of arity 1 to the UpdateFilterAction constructor; the strings describe
     * that target.
     */
    public static final UpdateFilterFunction INSTANCE = new UpdateFilterFunction(1, UpdateFilterAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/group/model/GroupUiEvent$UpdateFilter;)V", 0);

    public UpdateFilterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object apply(Object obj) {
        UpdateFilterEvent updateFilterInput = (UpdateFilterEvent) obj;
        // The cast comes first, so another type throws ClassCastException, while null reaches and
        // fails the p0 check.
        Intrinsics.checkNotNullParameter(updateFilterInput, "p0");
        return new UpdateFilterAction(updateFilterInput.filter);
    }
}
