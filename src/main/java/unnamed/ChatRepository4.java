package unnamed;

/**
 * The participant service (ServiceProvider4: "Provide ParticipantService."): the chat participants,
 * looked up in the participant repository ({@link #lookupSource}), with the user service and the
 * platform's chat API ({@link #registry}). Its streams subscribe on {@link #scheduler}, the IO
 * scheduler.
 *
 * The registry (PlatformRegistry) is held under the general type until that class is in the build.
 */
public final class ChatRepository4 {
    public final Object registry;
    public final TypedConfig lookupSource;
    public final ChatDataSources userService;
    public final Scheduler2 scheduler;

    public ChatRepository4(Object registry, TypedConfig participantRepository, ChatDataSources userService, Scheduler2 scheduler) {
        Preconditions.checkNotNullParameter(participantRepository, "participantRepository");
        Preconditions.checkNotNullParameter(userService, "userService");
        this.registry = registry;
        this.lookupSource = participantRepository;
        this.userService = userService;
        this.scheduler = scheduler;
    }
}
