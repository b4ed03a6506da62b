package unnamed;

/**
 * Function reference for the create-chat screen's init event (ChatMapper 3, DispatchAdapter 3):
 * the opened screen asks for the participant list without a filter, an UpdateFilterAction with a
 * null filter (UpdateFilterAction allows that, unlike LocalFilterAction).
 * The filter event of the same screen becomes an UpdateFilterAction
 * through UpdateFilterFunction.
 */
public final class CreateUiInitMapping extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final CreateUiInitMapping INSTANCE = new CreateUiInitMapping(1, UpdateFilterAction.class, "<init>",
            "<init>(Lunnamed/CreateUiInitEvent;)V", 0);

    public CreateUiInitMapping(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        CreateUiInitEvent event = (CreateUiInitEvent) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateFilterAction(null);
    }
}
