package unnamed;

import android.content.SharedPreferences;

/**
 * The chat usage service (ChatDependencyProvider: "Provide ChatUsageService."), which
 * ChatRepository7 keeps as its session store: it counts the chats the user created in
 * {@link ChatCountStore}, under the key that ChatCountStore.clear removes.
 */
public final class ChatUsageService {
    public static final String CREATED_CHATS_COUNT = "chatUsageRepository.createdChatsCount";

    public final ChatCountStore chatUsageRepository;
    public final Scheduler2 scheduler;

    public ChatUsageService(ChatCountStore chatUsageRepository, Scheduler2 scheduler) {
        Preconditions.checkNotNullParameter(chatUsageRepository, "chatUsageRepository");
        Preconditions.checkNotNullParameter(scheduler, "scheduler");
        this.chatUsageRepository = chatUsageRepository;
        this.scheduler = scheduler;
    }

    /** Called after a chat was created: adds one to the created-chats count, on the scheduler. */
    public final PendingCall refresh() {
        final SharedPreferences preferences = this.chatUsageRepository.preferences;
        return new CountRequest(3, new Runnable() {
            @Override
            public void run() {
                int count = preferences.getInt(CREATED_CHATS_COUNT, 0);
                Logger3.instance.debug("Created chats: %s", count + 1);
                preferences.edit().putInt(CREATED_CHATS_COUNT, count + 1).apply();
            }
        }).schedule(this.scheduler);
    }
}
