package unnamed;

import android.content.Intent;
import android.view.View;

import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewView;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;
import de.braretix.mobile.feature.chat.chatsettings.ui.ChatSettingsView;
import de.braretix.mobile.feature.chat.participants.ui.ParticipantsView;
import de.braretix.mobile.feature.chat.share.ui.ShareView;
import de.braretix.mobile.justsocial.deleteaccount.ui.DeleteAccountView;
import de.braretix.mobile.justsocial.editemail.ui.EditEmailView;
import de.braretix.mobile.justsocial.editpassword.ui.EditPasswordView;
import de.braretix.mobile.justsocial.main.ui.MainView;
import de.braretix.mobile.justsocial.media.ui.MediaView;
import de.braretix.mobile.justsocial.webapp.ui.LoadingErrorView;

import kotlin.Unit;

/**
 * One click listener class for many views; kind picks the branch and target is cast to that
 * branch's type. Kinds the callers use: 0 ChatMediaOverviewView, 1 ChatMediaPreviewView,
 * 2 ChatSettingsUpdater (avatar), 3 ChatSettingsController (image), 4 ChatSettingsView,
 * 7 DeleteAccountView, 9 EditEmailView, 10 EditPasswordView, 11/12 TimeListener (negative button
 * of the date/time pickers), 13 LoadingErrorView (reload), 14 MainView (install WebView),
 * 16 MediaView, 18 ParticipantsView, 19 PasswordToggleDelegate, 20 PaulHintView,
 * 23 TrackSelectionViewHolder, 26 SearchView (retry), 28 SettingsView (retry Task), 29 ShareView.
 * The toolbar navigation kinds (0, 1, 4, 7, 9, 10, 16, 18, 29) leave their screen for its parent.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Logger3.INSTANCE.log("Navigate to parent.");
                ((Navigator2) ((ChatMediaOverviewView) target).navigator).navigateUp();
                break;
            case 1:
                ((ChatMediaPreviewView) target).navigateUp();
                break;
            case 2:
                // The group image itself: the clicked view goes to the chat settings screen, which
                // opens the image preview from it.
                ((CompositeDisposable2) target).accept(view);
                break;
            case 3:
                // The group image's edit button (the chat settings screen's edit image events):
                // the screen opens the image actions.
                ((CompositeDisposable2) target).accept(Unit.INSTANCE);
                break;
            case 4:
                ((ChatSettingsView) target).navigateToParent();
                break;
            case 7:
                ((DeleteAccountView) target).navigator.navigateUp();
                break;
            case 9:
                ((EditEmailView) target).navigator.navigateUp();
                break;
            case 10:
                ((EditPasswordView) target).navigator.navigateUp();
                break;
            case 11:
            case 12:
                // The negative button of the web app's time (11) or date (12) picker: the request
                // is dismissed.
                ((TimeListener) target).cancel();
                break;
            case 13:
                // The reload button: one retry click for the web app to load again.
                ((LoadingErrorView) target).retryClicks.emit(Unit.INSTANCE);
                break;
            case 14: {
                // No WebView installed: its Play Store page opens in the Play Store app.
                Logger3.INSTANCE.log("Navigate to web view install.");
                Intent intent = AndroidUtils.createViewIntent(AppUris.playStoreUri("com.google.android.webview"), false);
                intent.setPackage("com.android.vending");
                AndroidUtils.startActivitySafely(((Navigator2) ((MainView) target).navigator).activity, intent);
                break;
            }
            case 16:
                ((MediaView) target).navigateUp();
                break;
            case 18:
                ((ParticipantsView) target).navigator.navigateToParent();
                break;
            case 20:
                // A tap on the hint shows its image and text.
                new ChatDispatcher(19, target).f(Unit.INSTANCE);
                break;
            case 26:
                // The search results' snackbar retry: the failed page loads are tried again.
                ((de.braretix.mobile.justsocial.search.ui.SearchView) target).getPagingAdapter().retry();
                break;
            case 28:
                // The snackbar's retry action runs the failed task again.
                ((Task) target).invoke();
                break;
            case 29:
                ((ShareView) target).navigator.navigateUp();
                break;
            default:
                break;
        }
    }
}
