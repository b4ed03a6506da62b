package unnamed;

import android.view.View;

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
 * Only the kinds whose target classes are there yet are written out here.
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
            case 13:
                // The reload button: one retry click for the web app to load again.
                ((LoadingErrorView) target).retryClicks.emit(Unit.INSTANCE);
                break;
            case 26:
                // The search results' snackbar retry: the failed page loads are tried again.
                ((de.braretix.mobile.justsocial.search.ui.SearchView) target).getPagingAdapter().retry();
                break;
            case 28:
                // The snackbar's retry action runs the failed task again.
                ((Task) target).invoke();
                break;
            default:
                break;
        }
    }
}
