package unnamed;

import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

/**
 * One untyped function that stands for many small lambdas; kind chooses the body, and payload is
 * the value the lambda captured (an intent, an id, an item...). Kind and payload must match, or
 * the cast of the chosen body throws ClassCastException.
 */
public final class NotificationPayload implements DatabaseFunction {
    public final int kind;
    public final Object payload;

    public NotificationPayload(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // The fetched video URL becomes the player's media item (VideoAttachmentBinding).
                ((de.braretix.mobile.core.media.video.ui.VideoPlayerView) this.payload).setVideoMediaItem(
                        androidx.media3.common.MediaItem.fromUri((android.net.Uri) obj));
                return Unit2.INSTANCE;
            case 7:
                // The web app's date picker: the picked day (its UTC epoch milliseconds) answers the call.
                ((TimeListener) this.payload).onTimeSet(new java.util.Date(((Long) obj).longValue()));
                return Unit2.INSTANCE;
            case 11:
                // The observed reaction is paired with the id it was looked up by.
                return new ObjectPair(this.payload, obj);
            case 13: {
                // ShortcutObserver: the changed checksum of the shortcuts is stored (the captured
                // ChatWorkerTask 2), then the value goes on, as a source of one item.
                final io.reactivex.Maybe stored = RxSourceBridge.toCompletable(((Task) this.payload).invoke())
                        .andThen(io.reactivex.Maybe.just(obj));
                return (FlowBase) observer -> RxSourceBridge.subscribe(stored, (ObserverBase) observer);
            }
            case 15:
                // An action chosen in the message actions popup, paired with the message shown
                // there (ChatViewHandler 9 reads ObjectPair(UiMessage, MessageAction)).
                return new ObjectPair(((de.braretix.mobile.feature.chat.chat.ui.MessageActionsView) this.payload).getMessage(), obj);
            case 18:
                // A timer tick is mapped to the captured item; the tick itself is ignored.
                return this.payload;
            case 19:
                // The participants screen's page load failed: the error for the captured action's chat.
                return new LoadParticipantsError(((LoadMembersAction) this.payload).chatId, (Throwable) obj);
            case 20: {
                // $this$pendingIntentWithTaskStack: the captured intent is the only one on the
                // stack.
                TaskStackBuilder stack = (TaskStackBuilder) obj;
                Ld0.m(stack, "$this$pendingIntentWithTaskStack");
                stack.addNextIntent((Intent) this.payload);
                return Unit2.INSTANCE;
            }
            case 21: {
                // The reaction list page's own reaction was tapped (SwitchingClickListener 7): the page's
                // publisher (ViewEventHandler2 19) hands it to the list view's clicks (ReactionFunction 26
                // makes it the RemoveReaction event).
                ReactionItem page = (ReactionItem) this.payload;
                page.onSelected.apply(page.owner);
                return Unit2.INSTANCE;
            }
            case 22: {
                // CommonUtils.observeAdapter: an insert or update of the adapter (the only changes it
                // passes on) brings the list back to its first item.
                ((androidx.recyclerview.widget.RecyclerView) this.payload).scrollToPosition(0);
                return Unit2.INSTANCE;
            }
            case 25: {
                // The app-icon setting (SettingsView.bindAppIcon) names the icon the launcher
                // shows: the app's own or the platform's.
                androidx.preference.Preference preference = (androidx.preference.Preference) obj;
                preference.setSummary(this.payload == AppIcon.DEFAULT
                        ? AppStringIds.js_settings_pref_app_icon_default
                        : AppStringIds.js_settings_pref_app_icon_platform);
                return Unit2.INSTANCE;
            }
            case 26:
                // The web view setting (SettingsView.bindWebView) shows the installed WebView's version;
                // a click opens its store page.
                ((androidx.preference.Preference) obj).setSummary(((WebViewConfig) this.payload).versionName);
                return Unit2.INSTANCE;
            default:
                // The other kinds have no case here.
                throw new UnsupportedOperationException("NotificationPayload kind " + this.kind + " for " + this.payload);
        }
    }

    /** The same call under the name the Kotlin callers use. */
    public final Object b(Object obj) {
        return apply(obj);
    }

    /** Runs the function on a database (the database callbacks hand it one). */
    public final void execute(SqliteDatabase database) {
        apply(database);
    }
}
