package unnamed;

/**
 * Presenter whose variant fixes its stream wiring. Variant 0 returns the empty stream for both
 * events and actions. Any other variant maps the relay through an ActionHandler2: events go
 * through a ChatStateMapper, and actions go through an ActionHandler3 built with this presenter.
 */
public final class FlowOperatorFactory extends BasePresenter {
    public final int variant;

    /**
     * dependencies go to the base presenter; variant cannot change after construction.
     */
    public FlowOperatorFactory(DeveloperTools dependencies, int i) {
        super(dependencies);
        this.variant = i;
    }

    @Override
    public final FinalStateStream transformEvents(Relay relay) {
        switch (this.variant) {
            case 0:
                return EmptyStateStream.INSTANCE;
            default:
                return new MappedStream(relay, new ActionHandler2(14, new ChatStateMapper(10)), 2);
        }
    }

    @Override
    public final FinalStateStream transformActions(Relay relay) {
        switch (this.variant) {
            case 0:
                return EmptyStateStream.INSTANCE;
            default:
                return new MappedStream(relay, new ActionHandler2(13, new ActionHandler3(this, 0)), 2);
        }
    }
}
