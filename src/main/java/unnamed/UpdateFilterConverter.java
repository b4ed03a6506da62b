/*
 * Function reference to the UpdateFilterAction constructor: apply casts its argument to
 * UpdateFilterEvent and wraps that event's filter in a new UpdateFilterAction. The shared
 * FILTER_CTOR instance is built once, with arity 1, in the static initializer.
 */
package unnamed;

public final class UpdateFilterConverter extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final UpdateFilterConverter FILTER_CTOR;

    @Override
    public final Object apply(final Object o) {
        final UpdateFilterEvent updateFilterEvent = (UpdateFilterEvent)o;
        Ld0.m(updateFilterEvent, "p0");
        return new UpdateFilterAction(updateFilterEvent.filter);
    }

    public UpdateFilterConverter(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        FILTER_CTOR = new UpdateFilterConverter(1, UpdateFilterAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/selectparticipants/model/SelectParticipantsUiEvent$UpdateFilter;)V", 0);
    }
}
