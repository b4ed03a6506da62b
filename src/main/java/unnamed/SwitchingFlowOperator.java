/*
 * Presenter whose mode picks the screen. Mode 1 starts from an idle SetPasswordUiModel with an
 * empty list, and mode 0 starts from an idle EditEmailUiModel with no value. The mode also decides
 * how the action and event streams are transformed, and each result is wrapped in a
 * FinalStateStream.
 */
package unnamed;

public final class SwitchingFlowOperator extends BasePresenter {
    public final int mode;
    public final TermsAwareSearchRepository upstream;
    public final Scope sink;

    public SwitchingFlowOperator(TermsAwareSearchRepository repository, DeveloperTools store, Scope scope, int mode) {
        super(store);
        this.mode = mode;
        this.upstream = repository;
        this.sink = scope;
        // Only mode 1 selects the password model; every other value gets the email model.
        switch (mode) {
            case 1:
                bindView(new SetPasswordUiModel(EmptyList2.INSTANCE, UiStatus.IDLE), new StateReducer(19));
                return;
            default:
                bindView(new EditEmailUiModel(null, UiStatus.IDLE), new StateReducer(16));
                return;
        }
    }

    @Override
    public final Observable2 transformActions(Relay relay) {
        // Mode 0 sends actions to an EmailActionDispatcher bound to this presenter; other modes
        // route them through a RouteTransform bound to it.
        switch (this.mode) {
            case 0:
                return new FinalStateStream(relay, new SwitchDelegate(27, new EmailActionDispatcher(this, 1)), 2);
            default:
                return new FinalStateStream(relay, new DelegatingAdapter(new RouteTransform(this, 1), 18), 2);
        }
    }

    @Override
    public final Observable2 transformEvents(Relay relay) {
        // Events go through an EventSelector for mode 0 and through a CaseMapper otherwise, and
        // neither one refers to this presenter.
        switch (this.mode) {
            case 0:
                return new FinalStateStream(relay, new SwitchDelegate(28, new EventSelector(22)), 2);
            default:
                return new FinalStateStream(relay, new DelegatingAdapter(new CaseMapper(21), 19), 2);
        }
    }
}
