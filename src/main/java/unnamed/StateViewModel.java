package unnamed;

public final class StateViewModel extends ModelStreamProvider {
    /**
     * Field initializers run before the constructor body, so these six streams exist before
     * primaryAction and the rest are built.
     */
    public final sC0 headerState = observeModel(new ModelMapper(5));
    public final sC0 contentState = observeModel(new ModelMapper(7));
    public final sC0 footerState = observeModel(new ModelMapper(8));
    public final sC0 errorEvent = observeSelected(new ModelMapper(9));
    public final sC0 messageEvent = observeSelected(new ModelMapper(10));
    public final sC0 emptyState = observeModel(new ModelMapper(11));
    public final FinalStateStream primaryAction;
    public final FinalStateStream secondaryAction;
    public final sC0 selectionState;
    public final sC0 filterState;
    public final sC0 progressState;
    public final sC0 pageState;
    public final sC0 titleState;
    public final sC0 subtitleState;
    public final sC0 iconState;
    public final sC0 badgeState;
    public final SubscriptionSource dataStream;
    public final sC0 cacheState;

    public StateViewModel() {
        ModelMapper mapper = new ModelMapper(12);
        MapperAdapter transformer = new MapperAdapter(mapper, 1);
        ModelSubject subject = this.modelSubject;
        // Throws here if modelSubject is null, before any stream in the body is built.
        subject.getClass();
        this.primaryAction = new FinalStateStream(subject, transformer, 1);

        ModelMapper secondaryMapper = new ModelMapper(13);
        MapperAdapter secondaryTransformer = new MapperAdapter(secondaryMapper, 1);
        ModelSubject secondarySubject = this.modelSubject;
        this.secondaryAction = new FinalStateStream(secondarySubject, secondaryTransformer, 1);

        this.selectionState = observeMapped(new ModelMapper(14));
        this.filterState = observeMapped(new ModelMapper(15));
        this.progressState = observeModel(new ModelMapper(16));
        this.pageState = observeModel(new ModelMapper(17));
        this.titleState = observeModel(new ModelMapper(18));
        this.subtitleState = observeModel(new ModelMapper(19));
        this.iconState = observeModel(new ModelMapper(20));
        this.badgeState = observeModel(new ModelMapper(21));

        sC0 relay = this.observeModel(new ModelMapper(22));
        ModelMapper mapper2 = new ModelMapper(23);
        ActionDispatcher dispatcher = new ActionDispatcher(10, mapper2);
        // Unlike the other fields, dataStream wraps the relay in a dispatcher and then a
        // SubscriptionSource.
        sC0 pipeline = new sC0(relay, dispatcher, 2);
        this.dataStream = new SubscriptionSource(pipeline);

        // Assigned last, after dataStream, even though its mapper argument is 6.
        this.cacheState = observeModel(new ModelMapper(6));
    }
}
