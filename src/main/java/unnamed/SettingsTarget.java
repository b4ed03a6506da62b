package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Status;
import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.justsocial.settings.ui.SettingsView;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Merged bound references of SettingsView (R8): kind picks what a value of the view's streams
 * does. The state streams of StateViewModel reach the static binders (0 platform, 1 chat
 * notifications, 2 social notifications, 3 platform version, 4 app icons, 5 user image enabled,
 * 6 absence status, 7 crash reporting, 8 absence note, 11 system notifications disabled,
 * 12 web view, 13 edit permissions, 15 chat notifications state, 16 starting pages, 17 user);
 * 9 and 14 turn the fragment's switch and dialog choices into events, 10 the view's attach.
 */
public final class SettingsTarget implements Function1 {
    public final SettingsView view;
    public final int kind;

    public SettingsTarget(SettingsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsView view = this.view;
        switch (kind) {
            case 0:
                SettingsView.bindPlatform(view, (String) value);
                break;
            case 1:
                SettingsView.bindToggleChatNotifications(view, (Boolean) value);
                break;
            case 2:
                SettingsView.bindToggleSocialNotifications(view, (Boolean) value);
                break;
            case 3:
                SettingsView.bindPlatformVersion(view, (String) value);
                break;
            case 4:
                SettingsView.bindAppIcon(view, (AppIconList) value);
                break;
            case 5:
                SettingsView.bindUserImageEnabled(view, (Boolean) value);
                break;
            case 6:
                SettingsView.bindAbsenceStatus(view, (OptionalValue) value);
                break;
            case 7:
                SettingsView.bindToggleCrashReporting(view, (Boolean) value);
                break;
            case 8:
                SettingsView.bindAbsenceNote(view, (OptionalValue) value);
                break;
            case 9:
                // The absence status chosen in the fragment.
                view.events.onNext(new UpdateAbsenceStatusEvent((Absence$Status) value));
                break;
            case 10:
                // The view came on screen: the settings are loaded.
                view.events.onNext(SettingsOpened.INSTANCE);
                break;
            case 11:
                SettingsView.bindToggleSystemNotificationsDisabled(view, (Boolean) value);
                break;
            case 12:
                SettingsView.bindWebView(view, (WebViewConfig) value);
                break;
            case 13:
                SettingsView.bindEditPermissions(view, (Set) value);
                break;
            case 14:
                // The starting page chosen in the fragment's dialog.
                view.events.onNext(new UpdateStartingPageEvent((StartPage) value));
                break;
            case 15:
                SettingsView.bindChatNotificationsState(view, (Boolean) value);
                break;
            case 16:
                SettingsView.bindStartingPage(view, (StartingPageEntries) value);
                break;
            default:
                SettingsView.bindUser(view, (PlatformUser) value);
                break;
        }
        return Unit2.INSTANCE;
    }
}
