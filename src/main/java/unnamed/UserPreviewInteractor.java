package unnamed;

/**
 * The user preview dialog's interactor ("Provide UserPreviewInteractor.",
 * UserPreviewDialogFragment.providePresenter): the API settings, the user service, the absences,
 * the developer tools and the main dispatcher. Nothing in the first commit reads more of it.
 */
public final class UserPreviewInteractor {
    public final ApiSettingObserver apiSettingService;
    public final ChatDataSources userService;
    public final AbsenceRepository absenceService;
    public final DeveloperTools developerTools;
    public final Scope dispatcher;

    public UserPreviewInteractor(ApiSettingObserver apiSettingService, ChatDataSources userService, AbsenceRepository absenceService, DeveloperTools developerTools, Scope dispatcher) {
        this.apiSettingService = apiSettingService;
        this.userService = userService;
        this.absenceService = absenceService;
        this.developerTools = developerTools;
        this.dispatcher = dispatcher;
    }
}
