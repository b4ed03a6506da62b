package unnamed;

/**
 * The chat screen's message input service (ProviderFactory case 4): it runs its work on the IO
 * scheduler it is given. Its one user so far is the chat interactor, which only receives it.
 */
public final class MessageInputService {
    public final Scheduler2 scheduler;

    public MessageInputService(Scheduler2 scheduler) {
        Preconditions.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }
}
