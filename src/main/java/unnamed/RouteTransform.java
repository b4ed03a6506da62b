/*
 * Maps password-edit actions to results. The default mode filters the action stream by class and
 * merges three result streams: requirement checks, password updates and NoopReporter values. Mode
 * 0 handles a single UpdatePasswordAction by running EditPasswordCoroutine as a flow and adapting
 * that flow to the operator's sink. The default mode creates a mode-0 RouteTransform on the same
 * operator, so both modes share one SwitchingFlowOperator.
 */
package unnamed;

public final class RouteTransform implements DatabaseFunction {
    public final int mode;
    public final SwitchingFlowOperator operator;

    public RouteTransform(SwitchingFlowOperator switchingFlowOperator, int i) {
        this.mode = i;
        this.operator = switchingFlowOperator;
    }

    @Override
    public final Object apply(Object obj) {
        SwitchingFlowOperator switchingFlowOperator = this.operator;
        switch (this.mode) {
            case 0: {
                UpdatePasswordAction updatePasswordAction = (UpdatePasswordAction) obj;
                Preconditions.requireNotNull(updatePasswordAction, "action");
                // The coroutine receives both the action and the operator; its flow is chained
                // behind a SuspendRunner and paired with an EmitCoroutine before StreamAdapters
                // converts it.
                EditPasswordCoroutine coroutine = new EditPasswordCoroutine(updatePasswordAction, switchingFlowOperator, null);
                SuspendingInvoker2 invoker = new SuspendingInvoker2(coroutine);
                EmitCoroutine fallback = new EmitCoroutine(3, null, 13);
                ChatStreamPair inner = new ChatStreamPair(invoker, fallback);
                SuspendRunner runner = new SuspendRunner();
                return StreamAdapters.fromFlow(new ChatStreamPair(runner, inner), switchingFlowOperator.sink);
            }
            default: {
                Observable2 observable2 = (Observable2) obj;
                Preconditions.requireNotNull(observable2, "actions");
                FinalStateStream checks = observable2.filterType(CheckPasswordRequirementsAction.class);
                CaseMapper checkCase = new CaseMapper(20);
                DelegatingAdapter checkMapper = new DelegatingAdapter(checkCase, 17);
                FinalStateStream checkResults = new FinalStateStream(checks, checkMapper, 1);
                Observable2 updates = observable2.filterType(UpdatePasswordAction.class);
                RouteTransform updateTransform = new RouteTransform(switchingFlowOperator, 0);
                // Password updates go through switchMapEach, while checks and reports are mapped
                // through FinalStateStream.
                Observable2 updateResults = updates.switchMapEach(new DelegatingAdapter(updateTransform, 16));
                // NoopReporter values in the action stream are also mapped to results and merged
                // here.
                FinalStateStream reports = observable2.filterType(NoopReporter.class);
                CaseMapper reportCase = new CaseMapper(22);
                DelegatingAdapter reportMapper = new DelegatingAdapter(reportCase, 20);
                return Observable2.mergeAll(checkResults, updateResults, new FinalStateStream(reports, reportMapper, 1));
            }
        }
    }
}
