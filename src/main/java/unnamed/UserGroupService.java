package unnamed;

/**
 * The user group service of the chat module (ChatDependencyProvider kind 6: "Provide
 * UserGroupService."): the user group repository and the IO scheduler its work runs on. The
 * orphaned data cleanup (ServiceFactory5 kind 0, ConnectionMonitor) is handed it.
 */
public final class UserGroupService {
    public final UserGroupClearer userGroupRepository;
    public final Scheduler2 scheduler;

    public UserGroupService(UserGroupClearer userGroupRepository, Scheduler2 scheduler) {
        this.userGroupRepository = userGroupRepository;
        this.scheduler = scheduler;
    }
}
