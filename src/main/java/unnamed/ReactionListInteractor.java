package unnamed;

/**
 * The reaction list screen's interactor ("Provide ReactionListInteractor.",
 * ReactionListDialogFragment.createPresenter): the id of the message whose reactions are listed,
 * the message and user services, the developer tools and the schedulers. Nothing in the first
 * commit reads more of it than these.
 */
public final class ReactionListInteractor {
    public final String messageId;
    public final Object messageRepository;
    public final Object dataSources;
    public final Object backendEndpoint;
    public final SchedulerProvider schedulers;

    public ReactionListInteractor(String messageId, Object messageRepository, Object dataSources, Object backendEndpoint,
            SchedulerProvider schedulers) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.messageRepository = messageRepository;
        this.dataSources = dataSources;
        this.backendEndpoint = backendEndpoint;
        this.schedulers = schedulers;
    }
}
