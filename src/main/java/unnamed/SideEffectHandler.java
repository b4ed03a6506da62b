/*
 * Performs one of thirteen unrelated side effects, chosen by kind, on the value passed to apply,
 * using arg as the object acted on. The effects include writing settings into a preferences
 * editor, reading a stored notification count, deciding about an error, updating views, and
 * returning follow-up streams. Each branch casts arg to the type it needs, so kind and arg must be
 * chosen together. Any throwable raised inside leaves apply unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.content.SharedPreferences;

import coil.network.HttpException;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.core.absence.ui.AbsenceNoteView;
import de.braretix.mobile.core.platform.model.PlatformSettings;
import de.braretix.mobile.feature.chat.common.ui.ThumbnailView;
import de.braretix.mobile.feature.chat.userpreview.ui.UserPreviewView;
import de.braretix.mobile.justsocial.notification.model.NotificationsCount;
import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

import java.util.concurrent.TimeUnit;

// kind selects which side effect this function performs on arg.
public final class SideEffectHandler implements DatabaseFunction {
    /**
     * Fixed at construction; any kind above 11 falls to the default branch.
     */
    public final int kind;
    /**
     * The object each kind acts on, such as a PlatformSettings, a view or a store; its required
     * type depends on kind.
     */
    public final Object arg;

    public SideEffectHandler(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object value) {
        try {
            // Only kind 10 uses visibility, where 0 shows the absence note; only kind 7 uses
            // keepError, which starts as true.
            int visibility = 0;
            boolean keepError = true;
            kotlin.Unit unit = Unit2.INSTANCE;
            Object target = this.arg;
            switch (this.kind) {
                case 0:
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
                    Preconditions.checkParameter(editor, "$this$edit");
                    // All seventeen values go into the editor the caller opened; nothing here
                    // calls apply or commit. Two keys differ from their field names:
                    // platformVersion is stored as socialPlatformVersion, and trackingEnabled as
                    // mobileTrackingEnabled.
                    PlatformSettings settings = (PlatformSettings) target;
                    editor.putBoolean("platformSettings.chatEnabled", settings.chatEnabled);
                    editor.putBoolean("platformSettings.newsEnabled", settings.newsEnabled);
                    editor.putBoolean("platformSettings.deviceLockRequired", settings.deviceLockRequired);
                    editor.putBoolean("platformSettings.cookieBannerEnabled", settings.cookieBannerEnabled);
                    editor.putBoolean("platformSettings.searchInMobileGatewayAvailable", settings.searchInMobileGatewayAvailable);
                    editor.putBoolean("platformSettings.changeEmailEnabled", settings.changeEmailEnabled);
                    editor.putBoolean("platformSettings.changePasswordEnabled", settings.changePasswordEnabled);
                    editor.putBoolean("platformSettings.absenceNoteEnabled", settings.absenceNoteEnabled);
                    // This is the only integer setting; every other value is a boolean or a
                    // string.
                    editor.putInt("platformSettings.absenceNoteMaxLength", settings.absenceNoteMaxLength);
                    editor.putBoolean("platformSettings.absenceStatusEnabled", settings.absenceStatusEnabled);
                    editor.putBoolean("platformSettings.deleteAccountEnabled", settings.deleteAccountEnabled);
                    editor.putBoolean("platformSettings.multiFactorAuthenticationEnabled", settings.multiFactorAuthenticationEnabled);
                    editor.putString("platformSettings.socialPlatformVersion", settings.platformVersion);
                    editor.putString("platformSettings.termsPath", settings.termsPath);
                    editor.putBoolean("platformSettings.mobileTrackingEnabled", settings.trackingEnabled);
                    editor.putString("platformSettings.matomoBaseUrl", settings.matomoBaseUrl);
                    editor.putString("platformSettings.matomoSiteId", settings.matomoSiteId);
                    return unit;
                case 1:
                    SharedPreferences.Editor editor2 = (SharedPreferences.Editor) value;
                    Preconditions.checkParameter(editor2, "$this$edit");
                    editor2.putString("platformUser.imageId", ((AvatarImage) target).imageId);
                    return unit;
                case 2:
                    Preconditions.checkParameter((kotlin.Unit) value, "it");
                    NotificationStore notificationStore = (NotificationStore) target;
                    // With a null default, a missing key skips deserialization entirely.
                    String string = notificationStore.preferences.getString("notifications.count", null);
                    NotificationsCount notificationsCount = null;
                    if (string != null && (notificationsCount = (NotificationsCount) notificationStore.deserializer.deserialize(string)) == null) {
                        notificationsCount = null;
                    }
                    // Either a missing key or a stored string that deserializes to null gives
                    // NotificationsCount(0, 0), so this branch never returns null.
                    return notificationsCount != null ? notificationsCount : new NotificationsCount(0, 0);
                case 3:
                    Preconditions.checkParameter(value, "value");
                    // Wraps the ValueProvider in a TaskRunner and a ValueProducer and returns what
                    // produce makes of value.
                    return new ValueProducer(0, new TaskRunner(14, (ValueProvider) target)).produce(value);
                case 4:
                    SyncState it = (SyncState) value;
                    Preconditions.checkParameter(it, "it");
                    ((CollectionScope) target).emit(it);
                    return unit;
                case 5:
                    // The value is the error, and arg is the text state passed as the format
                    // argument.
                    Logger3.INSTANCE.logError((Throwable) value, "Unable to add links for message text: %s", (LinkTextState) target);
                    return unit;
                case 6:
                    ThumbnailView thumbnailView = (ThumbnailView) target;
                    // Only a playable thumbnail switches to the video error image, and clearing
                    // playable makes later calls do nothing.
                    if (thumbnailView.getPlayable()) {
                        thumbnailView.getImageView().setImageResource(DrawableIds.jc_video_error);
                        thumbnailView.setPlayable(false);
                    }
                    return unit;
                case 7:
                    // While the predicate holds, HTTP 503 yields true and any other error is rethrown.
                    Throwable it2 = (Throwable) value;
                    Preconditions.checkParameter(it2, "it");
                    // For example: if the predicate is false, any error returns false and is
                    // dropped; if it is true with a 503 response, the result is true; if it is
                    // true with a 404 or a non-HTTP error, that error is rethrown.
                    if (!((Boolean) ((ViewActionReference) target).invoke()).booleanValue()) {
                        keepError = false;
                    } else if (!(it2 instanceof HttpException) || ((HttpException) it2).getResponse().code() != 503) {
                        throw it2;
                    }
                    return Boolean.valueOf(keepError);
                case 8:
                    Preconditions.checkParameter((Throwable) value, "it");
                    ((ViewStateInitializer) target).invoke();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    int bufferSize = io.reactivex.Flowable.bufferSize();
                    io.reactivex.Scheduler computation = io.reactivex.schedulers.Schedulers.computation();
                    ContextChecks.checkNotNull(timeUnit, "unit is null");
                    ContextChecks.checkNotNull(computation, "scheduler is null");
                    // Fires once after five seconds.
                    return io.reactivex.Observable.timer(Math.max(0L, 5L), timeUnit, computation);
                case 9:
                    ChatNotificationsUpdate items = (ChatNotificationsUpdate) value;
                    NotificationFactory notificationFactory = ((NotificationHolder) target).notificationFactory;
                    Preconditions.checkNotNull(items);
                    // rxMaybe runs NotificationLoader on the IO dispatcher and yields its result
                    // as a Maybe.
                    io.reactivex.Maybe cr = kotlinx.coroutines.rx2.RxMaybeKt.rxMaybe(kotlinx.coroutines.Dispatchers.getIO(), new NotificationLoader(notificationFactory, null));
                    MultiCaseLambda multiCaseLambda = new MultiCaseLambda(5, notificationFactory, items);
                    SwitchingFunctionAdapter switchingFunctionAdapter = new SwitchingFunctionAdapter(5, multiCaseLambda);
                    // RxJava's Maybe peek and ignoreElement, subscribed on the factory's scheduler.
                    io.reactivex.Maybe chatUpdateHandler = cr.doOnSuccess(switchingFunctionAdapter::accept);
                    // The Maybe is subscribed here and not returned, so apply returns unit at once
                    // while the load goes on; the subscription is not kept, so it cannot be
                    // disposed from here.
                    chatUpdateHandler.ignoreElement().subscribeOn(Observable2.toRxScheduler(notificationFactory.scheduler)).subscribe();
                    return unit;
                case 10:
                    StatusHolder statusHolder = (StatusHolder) value;
                    int i = UserPreviewView.initialState;
                    Absence$Note absenceNote = (Absence$Note) statusHolder.value;
                    UserPreviewViewBinding userPreviewBinding = ((UserPreviewView) target).binding;
                    // If throwUninitialized returns normally, the throw null that follows raises
                    // NullPointerException.
                    if (userPreviewBinding == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    AbsenceNoteView userAbsenceNote = userPreviewBinding.absenceNoteView;
                    Preconditions.checkValue(userAbsenceNote, "userAbsenceNote");
                    // A present note is shown with visibility 0. A null note is hidden with 8, and
                    // setAbsenceNote still receives null.
                    if (absenceNote == null) {
                        visibility = 8;
                    }
                    userAbsenceNote.setVisibility(visibility);
                    userAbsenceNote.setAbsenceNote(absenceNote);
                    return unit;
                case 11:
                    AttachmentContent voiceMessage = (AttachmentContent) value;
                    Preconditions.checkParameter(voiceMessage, "voiceMessage");
                    VoiceRecorderDialog voiceRecorderDialog = (VoiceRecorderDialog) target;
                    LambdaDispatcher voiceRecorderListener = voiceRecorderDialog.dialogListener;
                    // The listener is optional; the dialog is dismissed whether or not one is set.
                    if (voiceRecorderListener != null) voiceRecorderListener.b(voiceMessage);
                    voiceRecorderDialog.dismiss();
                    return unit;
                default:
                    kotlin.Unit it3 = (kotlin.Unit) value;
                    int flags = WebAppView.DEFAULT_FLAGS;
                    Preconditions.checkParameter(it3, "it");
                    CompositeDisposable2 historyEvents = ((WebViewClientImpl) target).historyEvents;
                    // getClass throws NullPointerException on a null history field before the
                    // stream is built.
                    historyEvents.getClass();
                    return new HistoryStream(historyEvents, 1);
            }
        } catch (Throwable throwable) {
            // Every throwable, including the one kind 7 rethrows, leaves here unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, and the original throwable is thrown
     * as it is, checked or not. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
