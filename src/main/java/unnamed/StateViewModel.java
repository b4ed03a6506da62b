/*
 * Builds, once at construction, a fixed set of derived streams over the inherited model: most
 * fields are Relays from observeModel, observeResults or observeLoading, each given a StreamMapper
 * that differs only by its int code. primaryAction and secondaryAction wrap modelSubject directly
 * in FinalStateStreams with MapperAdapters, and dataStream filters one more model relay through an
 * ActionDispatcher and wraps the result in a SubscriptionSource.
 */
package unnamed;

public final class StateViewModel extends ModelStreamProvider {
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * these six relays exist before primaryAction is built.
     */
    public final Relay enabledState = observeModel(new StreamMapper(5));
    public final Relay visibleState = observeModel(new StreamMapper(7));
    public final Relay loadingState = observeModel(new StreamMapper(8));
    public final Relay sortState = observeResults(new StreamMapper(9));
    public final Relay errorState = observeResults(new StreamMapper(10));
    public final Relay retryState = observeModel(new StreamMapper(11));
    public final FinalStateStream primaryAction;
    public final FinalStateStream secondaryAction;
    public final Relay selectionState;
    public final Relay filterState;
    public final Relay progressState;
    public final Relay pageState;
    public final Relay titleState;
    public final Relay subtitleState;
    public final Relay iconState;
    public final Relay refreshState;
    public final SubscriptionSource dataStream;
    public final Relay cacheState;

    public StateViewModel() {
        StreamMapper mapper = new StreamMapper(12);
        MapperAdapter transformer = new MapperAdapter(mapper, 1);
        ModelSubject subject = this.modelSubject;
        // getClass only makes a null modelSubject throw NullPointerException here; the secondary
        // action does no such check.
        subject.getClass();
        this.primaryAction = new FinalStateStream(subject, transformer, 1);

        StreamMapper secondaryMapper = new StreamMapper(13);
        MapperAdapter secondaryTransformer = new MapperAdapter(secondaryMapper, 1);
        ModelSubject secondarySubject = this.modelSubject;
        this.secondaryAction = new FinalStateStream(secondarySubject, secondaryTransformer, 1);

        this.selectionState = observeLoading(new StreamMapper(14));
        this.filterState = observeLoading(new StreamMapper(15));
        this.progressState = observeModel(new StreamMapper(16));
        this.pageState = observeModel(new StreamMapper(17));
        this.titleState = observeModel(new StreamMapper(18));
        this.subtitleState = observeModel(new StreamMapper(19));
        this.iconState = observeModel(new StreamMapper(20));
        this.refreshState = observeModel(new StreamMapper(21));

        // This relay is kept only inside the dataStream pipeline, not in a field of its own.
        Relay relay = this.observeModel(new StreamMapper(22));
        StreamMapper mapper2 = new StreamMapper(23);
        ActionDispatcher dispatcher = new ActionDispatcher(10, mapper2);
        EventStream pipeline = relay.filter(dispatcher);
        this.dataStream = new SubscriptionSource(pipeline);

        this.cacheState = observeModel(new StreamMapper(6));
    }
}
