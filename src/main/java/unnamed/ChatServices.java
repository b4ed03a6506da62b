package unnamed;

import java.util.Set;

/**
 * The select-participants screen's interactor ("Provide SelectParticipantsInteractor.",
 * SelectParticipantsActivity.createPresenter): the ids selected when the screen opens, the
 * participant service, the developer tools, the callback that gets the screen's result and the
 * main scheduler. scope is the dispatcher its action handlers (WrappedHandler) launch on: the
 * main scheduler, as AppComponent.provideDispatcherMain builds it.
 */
public final class ChatServices {
    public final Set preSelectedIds;
    public final ChatRepository4 participantService;
    public final DeveloperTools developerTools;
    public final ResultCallback4 resultCallback;
    public final ChatSchedulerProvider scheduler;
    public final Object scope;

    public ChatServices(Set preSelectedIds, ChatRepository4 participantService, DeveloperTools developerTools,
            ResultCallback4 resultCallback, ChatSchedulerProvider scheduler) {
        Preconditions.checkNotNullParameter(preSelectedIds, "preSelectedIds");
        Preconditions.checkNotNullParameter(participantService, "participantService");
        Preconditions.checkNotNullParameter(developerTools, "developerTools");
        this.preSelectedIds = preSelectedIds;
        this.participantService = participantService;
        this.developerTools = developerTools;
        this.resultCallback = resultCallback;
        this.scheduler = scheduler;
        this.scope = new Scope(io.reactivex.schedulers.Schedulers.from(scheduler::schedule3));
    }
}
