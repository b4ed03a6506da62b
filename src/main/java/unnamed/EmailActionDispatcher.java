package unnamed;

/**
 * The edit-email screen's actions as its results (SwitchingFlowOperator mode 0 builds kind 1): the
 * current email is shown as it is, the update runs on the presenter's repository and scope, and a
 * cleared error gives ClearProfileErrors (the results StateReducer 16 reads). A class of its own
 * name: ActionDispatcher takes (int, Object) and its kind 1 is another role.
 */
public final class EmailActionDispatcher implements DatabaseFunction {
    public final SwitchingFlowOperator operator;
    public final int kind;

    public EmailActionDispatcher(SwitchingFlowOperator operator, int kind) {
        this.operator = operator;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Observable2 actions = (Observable2) value;
        Preconditions.checkNotNullParameter(actions, "actions");
        SwitchingFlowOperator operator = this.operator;
        DatabaseFunction currentEmail = action -> UpdateEmailActionFactory.INSTANCE.b(action);
        DatabaseFunction update = action -> StreamAdapters.fromFlow(
                EmailUpdateResultsKt.emailUpdateResults(operator, (UpdateEmailAction) action),
                operator.sink);
        DatabaseFunction clear = action -> new ClearProfileErrors();
        return Observable2.merge(
                actions.ofType(UpdateCurrentEmailAction.class).map(currentEmail),
                actions.ofType(UpdateEmailAction.class).switchMap(update),
                actions.ofType(ClearEmailErrorsAction.class).map(clear));
    }
}
