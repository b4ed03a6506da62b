package unnamed;

/**
 * The user preview dialog's presenter ("Provide UserPreviewInteractor.",
 * UserPreviewDialogFragment.providePresenter): GroupImagePreviewFeature's variant 4, built from the API
 * settings, the user service, the absences, the developer tools and the main dispatcher.
 */
public final class UserPreviewInteractor extends GroupImagePreviewFeature {

    public UserPreviewInteractor(ApiSettingObserver apiSettingService, ChatDataSources userService, AbsenceRepository absenceService, DeveloperTools developerTools, Scope dispatcher) {
        super(apiSettingService, userService, absenceService, developerTools, dispatcher);
    }
}
