package unnamed;

/**
 * What ChatActionsFunction sends its requests with: the chat API, the account repository the
 * requests are made for and the scheduler they run on. Held under the general type, as the
 * function casts each to the type it needs (ChatServices is the select-participants interactor,
 * another role).
 */
public final class ChatActionServices {
    public final Object chatApi;
    public final Object accountRepository;
    public final Object scheduler;

    public ChatActionServices(Object chatApi, Object accountRepository, Object scheduler) {
        Intrinsics.checkNotNullParameter(chatApi, "chatApi");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.chatApi = chatApi;
        this.accountRepository = accountRepository;
        this.scheduler = scheduler;
    }
}
