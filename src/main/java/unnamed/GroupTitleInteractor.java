package unnamed;

/**
 * The group title screen's interactor ("Provide GroupTitleInteractor.",
 * GroupTitleActivity.providePresenter): the API settings service, the developer tools and the
 * schedulers. Nothing in the first commit reads more of it than these.
 */
public final class GroupTitleInteractor {
    public final ApiSettingObserver apiSettingService;
    public final DeveloperTools developerTools;
    public final SchedulerProvider schedulers;

    public GroupTitleInteractor(ApiSettingObserver apiSettingService, DeveloperTools developerTools, SchedulerProvider schedulers) {
        Preconditions.checkNotNullParameter(apiSettingService, "apiSettingService");
        Preconditions.checkNotNullParameter(developerTools, "developerTools");
        this.apiSettingService = apiSettingService;
        this.developerTools = developerTools;
        this.schedulers = schedulers;
    }
}
