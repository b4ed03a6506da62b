package unnamed;

import de.braretix.mobile.justsocial.settings.SettingsActivity;

/**
 * The settings screen's component (SettingsActivity builds it in onCreate): the app's component
 * and the screen-scoped provider of the screen's navigator, the SettingsMediaController of the
 * activity that the module holds.
 */
public final class SettingsComponent {
    public final AppComponent appComponent;
    public final Provider interactorProvider;

    public SettingsComponent(AppComponent appComponent, TypedWrapper activityModule) {
        this.appComponent = appComponent;
        this.interactorProvider = ScopedProvider2.of(new Provider2() {
            @Override
            public Object get() {
                FileRepository fileRepository = (FileRepository) appComponent.fileRepositoryProvider.get();
                ChatRepository6 clock = (ChatRepository6) appComponent.clockProvider.get();
                Logger3.INSTANCE.debug("Provide SettingsNavigator.");
                return new SettingsMediaController((SettingsActivity) activityModule.target, fileRepository, clock);
            }
        });
    }
}
