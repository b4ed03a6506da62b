package unnamed;

/**
 * The delete-account screen's actions as its results (ChainedFlow mode 0 builds kind 17): the
 * deletion's results (ActionTransformer 1) pass on as they are. Kind 17 is the only kind
 * built.
 */
public final class StatusMapper implements DatabaseFunction {
    public final int kind;

    public StatusMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Observable2 actions = (Observable2) value;
        Preconditions.checkNotNullParameter(actions, "actions");
        return actions.ofType(ConfirmActionResult.class);
    }
}
