/*
 * Hosts the settings screen within the activity's MVP base. `onCreate` builds a
 * `SettingsComponent` from the app component, inflates the layout, and binds the settings view's
 * navigator to the component's interactor and the fragment manager. `createInteractor`,
 * `createPresenter` and `getView` read fields that `onCreate` assigns, so they must run after it.
 * The presenter wraps a `MainViewModel` assembled from app-level service providers. `handleIntent`
 * optionally names one setting, and hands it to the view once the view's data stream emits.
 */
package de.braretix.mobile.justsocial.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import de.braretix.mobile.justsocial.settings.ui.SettingsView;

import unnamed.AbsenceRepository;
import unnamed.AccountApiService;
import unnamed.Accessibility;
import unnamed.ActionDispatcher;
import unnamed.ActivitySettingsBinding;
import unnamed.AppComponent;
import unnamed.AppStartService;
import unnamed.BindingInflater;
import unnamed.Callback2;
import unnamed.CallbackHandler;
import unnamed.ChatRepository2;
import unnamed.CrashlyticsLogger;
import unnamed.DeveloperTools;
import unnamed.ErrorConsumer;
import unnamed.SubscriptionSource;
import unnamed.AppIconService;
import unnamed.Scope;
import unnamed.LayoutIds;
import unnamed.LogTree;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.MainViewModel;
import unnamed.ModelView;
import unnamed.Observer2;
import unnamed.MvpActivity;
import unnamed.NewsRepository;
import unnamed.NotificationFactory;
import unnamed.ScheduleHost;
import unnamed.SettingKey;
import unnamed.SettingsComponent;
import unnamed.SettingsMediaController;
import unnamed.TermsAwareSearchRepository;
import unnamed.TypedWrapper;
import unnamed.UserProfileRepository;

public final class SettingsActivity extends MvpActivity
{
    /**
     * The extra key is this class's name with ".setting" appended; its value must be a
     * `SettingKey` constant name.
     */
    public static final String EXTRA_SETTING = SettingsActivity.class.getName().concat(".setting");
    public SettingsComponent settingsComponent;
    public ActivitySettingsBinding binding;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final AppComponent appComponent = Accessibility.appComponent(this);
        final TypedWrapper dispatcher = new TypedWrapper(23, this);
        // This must happen before the interactor lookup below and before any of the create
        // methods, all of which read `settingsComponent`.
        this.settingsComponent = new SettingsComponent(appComponent.component, dispatcher);
        final ActivitySettingsBinding binding = (ActivitySettingsBinding)BindingInflater.setContentView(this, LayoutIds.activity_settings);
        this.binding = binding;
        final SettingsComponent settingsComponent = this.settingsComponent;
        final SettingsMediaController coordinator = (SettingsMediaController)settingsComponent.interactorProvider.get();
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        // The view receives the interactor and the fragment manager together, so it can navigate
        // through both.
        binding.settingsView.bindNavigator(coordinator, fragmentManager);
    }

    @Override
    public final Callback2 createInteractor() {
        final SettingsComponent settingsComponent = this.settingsComponent;
        return (SettingsMediaController)settingsComponent.interactorProvider.get();
    }

    @Override
    public final LoginComponent createPresenter() {
        final SettingsComponent settingsComponent = this.settingsComponent;
        // Every dependency below comes from a provider on the shared app component, not from the
        // settings component itself.
        final AppComponent a = settingsComponent.appComponent;
        final Context context = (Context)a.context.get();
        final AppStartService appStartService = (AppStartService)a.appStartServiceProvider.get();
        final AccountApiService accountService = (AccountApiService)a.accountServiceProvider.get();
        final CrashlyticsLogger crashReporting = (CrashlyticsLogger)a.crashReportingProvider.get();
        final NotificationFactory chatNotificationDisplayService = (NotificationFactory)a.chatNotificationDisplayServiceProvider.get();
        final ChatRepository2 socialNotificationDisplayService = (ChatRepository2)a.socialNotificationDisplayServiceProvider.get();
        final TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository)a.platformInfoServiceProvider.get();
        final UserProfileRepository currentUserService = (UserProfileRepository)a.currentUserServiceProvider.get();
        final ScheduleHost userDataService = (ScheduleHost)a.userDataServiceProvider.get();
        final NewsRepository appSettingsService = (NewsRepository)a.urlServiceProvider.get(); // the SocialAppSettingsService (ServiceFactory5); appSettingsServiceProvider yields ContextSwitcher
        final AppIconService appIconService = (AppIconService)a.appIconServiceProvider.get();
        final AbsenceRepository absenceService = (AbsenceRepository)a.absenceServiceProvider.get();
        final DeveloperTools developerTools = (DeveloperTools)a.developerToolsProvider.get();
        // The interactor receives the main dispatcher from the app component.
        final Scope interactorOptions = AppComponent.provideDispatcherMain();
        final LogTree log = Logger3.tree;
        log.debug("Provide SettingsInteractor.");
        // The argument order must match the `MainViewModel` constructor exactly, because several
        // neighbouring parameters are distinct service types passed positionally.
        final MainViewModel interactor = new MainViewModel(context, appStartService, accountService, crashReporting, chatNotificationDisplayService, socialNotificationDisplayService, platformInfoService, currentUserService, userDataService, appSettingsService, appIconService, absenceService, developerTools, interactorOptions);
        log.debug("Provide MvpPresenter.");
        return new LoginComponent(interactor);
    }

    @Override
    public final ModelView getView() {
        final ActivitySettingsBinding binding = this.binding;
        final SettingsView v = binding.settingsView;
        return v;
    }

    @Override
    public final void handleIntent(final Intent intent) {
        // A missing extra leaves the key null, so nothing is displayed and no subscription is
        // made.
        final String stringExtra = intent.getStringExtra(SettingsActivity.EXTRA_SETTING);
        SettingKey valueOf;
        if (stringExtra != null) {
            // `Enum.valueOf` throws `IllegalArgumentException` for a name that is not a
            // `SettingKey` constant, so a bad extra fails here.
            valueOf = SettingKey.valueOf(stringExtra);
        }
        else {
            valueOf = null;
        }
        if (valueOf != null) {
            final ActivitySettingsBinding binding = this.binding;
            final SettingsView v = binding.settingsView;
            Logger3.tree.debug("Display setting: %s", valueOf);
            final SubscriptionSource ready = v.viewState.dataStream;
            // The handler is paired with the view and the requested key, and is invoked through
            // the action when the view's data stream emits.
            final CallbackHandler handler = new CallbackHandler(4, v, valueOf);
            final ActionDispatcher action = new ActionDispatcher(7, handler);
            final ErrorConsumer errorConsumer = Accessibility.errorConsumer;
            // Errors from the stream go to the shared error consumer instead of crashing.
            final Observer2 observer = new Observer2(action, errorConsumer);
            ready.a().v(observer);
            // The observer is added to the view's own subscriptions, so its lifetime follows the
            // view rather than this activity.
            v.subscriptions.add(observer);
        }
    }
}
