/*
 * Routes many unrelated single-argument callbacks through one bound function reference. The
 * constructor stores a receiver and an id, and invoke switches on that id, casting both the
 * argument and the stored receiver to the types that branch expects. The receivers are screen
 * views for participant selection, settings, share preview, sharing, terms and user preview, plus
 * a status bar scrim, event publishers and a notification store. Most branches update a view
 * binding, open a screen through the view's navigator, or push an event into a publisher, then
 * return Unit. The share preview branch creates further instances with id 13 bound to its
 * subject's onNext, so attachment clicks come back through this same class. A caller must pair
 * each id with a receiver and an argument of the matching types, since every branch casts without
 * checking.
 */
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.paging.PagingData;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.core.common.ui.StatusBarScrim;
import de.braretix.mobile.core.media.video.ui.VideoPlayerView;
import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.core.terms.ui.TermsView;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;
import de.braretix.mobile.feature.chat.share.ui.ShareView;
import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewVideoView;
import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewView;
import de.braretix.mobile.feature.chat.userpreview.ui.UserPreviewView;
import de.braretix.mobile.justsocial.deleteaccount.DeleteAccountActivity;
import de.braretix.mobile.justsocial.editemail.EditEmailActivity;
import de.braretix.mobile.justsocial.editmfa.EditMfaActivity;
import de.braretix.mobile.justsocial.editpassword.EditPasswordActivity;
import de.braretix.mobile.justsocial.settings.ui.SettingsView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * One class serves both the DatabaseFunction and the Kotlin Function1 interfaces, so a single
 * instance can be handed to either kind of caller. The superclass keeps the receiver along with
 * the function's name and JVM signature.
 */
public final class ViewEventHandler extends ReflectiveFunctionReference implements DatabaseFunction, kotlin.jvm.functions.Function1 {
    // Selects which bound function this reference dispatches to.
    public final int functionId;

    /**
     * Arguments arrive in the order arity, receiver, owner, name, signature, flags, id, but the
     * superclass takes arity, flags, owner, receiver, name, signature, so the reordering here
     * matters when editing. For example, the share preview branch builds one with arity 1, an
     * EventSubject receiver, owner EventSubject.class, name onNext, signature
     * onNext(Ljava/lang/Object;)V, flags 0 and id 13.
     */
    public ViewEventHandler(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Gives DatabaseFunction callers exactly the same result as invoke, including the non-Unit
     * value of the notification branch.
     */
    @Override
    public final Object apply(final Object o) {
        return invoke(o);
    }

    /**
     * Returns Unit.INSTANCE from every branch except 25, which returns a reactive chain. Branches
     * that call checkNotNullParameter reject a null argument at once, branches that unbox a
     * Boolean or Number fail on null while unboxing, and a wrong argument or receiver type fails
     * at the cast. Ids without their own case, such as 29, reach the default branch and are
     * treated as a user-error visibility flag.
     */
    @Override
    public final Object invoke(final Object o) {
        // 8 is View.GONE, and the literal 0 passed to setVisibility throughout is View.VISIBLE. A
        // few branches write 8 directly instead of this local, with the same effect.
        final int gone = 8;
        final Unit instance = Unit.INSTANCE;
        // The receiver supplied at construction is read once here, and each branch casts it to the
        // one type it works on.
        final Object boundReceiver = this.boundReceiver;
        switch (this.functionId) {
            // Turns the chosen participant items into a set of their ids and hands the same set
            // object to both the local and the remote source, so both show the same selection. The
            // LinkedHashSet keeps first-seen order and drops repeats: items with ids a, b, a give
            // {a, b}. An empty list yields an empty set, which clears the selection in both
            // sources.
            case 0: {
                final Iterable iterable = (List) o;
                Intrinsics.checkNotNullParameter(iterable, "p0");
                final SelectParticipantsView selectParticipantsView = (SelectParticipantsView) boundReceiver;
                final int default_MODE = SelectParticipantsView.DEFAULT_MODE;
                final LinkedHashSet set = new LinkedHashSet(CollectionUtils.mapCapacity(iterable));
                for (ParticipantItem item : (Iterable<ParticipantItem>) iterable) {
                    set.add(item.getId());
                }
                selectParticipantsView.localSource.setSelectedIds(set);
                selectParticipantsView.remoteSource.setSelectedIds(set);
                return instance;
            }
            // Shows the selected-participant count in the headline by formatting the headline
            // string resource with the number as its argument.
            case 1: {
                final int intValue = ((Number) o).intValue();
                final SelectParticipantsView selectParticipantsView2 = (SelectParticipantsView) boundReceiver;
                final FilterListBinding binding = selectParticipantsView2.binding;
                // A null binding means the view's lateinit binding was never set.
                // throwUninitializedPropertyAccessException always throws, and the throw null
                // after it only ends the path for the compiler. Every binding and navigator check
                // below follows this pattern.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String headline = selectParticipantsView2.getResources().getString(ChatStringIds.jc_select_participants_headline_participants, Integer.valueOf(intValue));
                binding.participantsHeadline.setText(headline);
                return instance;
            }
            // Unlike branch 0, the incoming set is passed on as it is to both sources, without
            // extracting ids, and the same object reaches both.
            case 2: {
                final Set set2 = (Set) o;
                Intrinsics.checkNotNullParameter(set2, "p0");
                final SelectParticipantsView selectParticipantsView3 = (SelectParticipantsView) boundReceiver;
                selectParticipantsView3.localSource.setPreselectedIds(set2);
                selectParticipantsView3.remoteSource.setPreselectedIds(set2);
                return instance;
            }
            // True shows the settings loading indicator, and false hides it with GONE, so it takes
            // no layout space.
            case 3: {
                final boolean booleanValue = (Boolean) o;
                final ToolbarBindingBase settingsBinding = ((SettingsView) boundReceiver).binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View settingsLoading = settingsBinding.settingsLoading;
                Intrinsics.checkNotNullExpressionValue(settingsLoading, "settingsLoading");
                settingsLoading.setVisibility(booleanValue ? 0 : gone);
                return instance;
            }
            // Handles a tap on a settings row, where the key's ordinal selects the action.
            // Ordinals 10, 11 and 13 have no case here; branch 6 handles them as toggles. Ordinals
            // with no case in either place, such as 16 or 19, fall to default and do nothing.
            // Several actions read the current SettingsUiModel and do nothing when the model or
            // the field they need is still null, so a tap before the model is set has no effect.
            case 4: {
                final SettingKey settingsDestination = (SettingKey) o;
                Intrinsics.checkNotNullParameter(settingsDestination, "p0");
                final SettingsView settingsView = (SettingsView) boundReceiver;
                final int initial_VALUE = SettingsView.INITIAL_VALUE;
                final DeferredPublisher events = settingsView.events;
                // The branch taken depends on the declaration order of SettingKey.
                // Inserting or reordering its constants moves every destination to a different
                // branch here and in the toggle branch below.
                switch (settingsDestination.ordinal()) {
                    // Opens the user-image action dialog. It needs a model with a non-null action
                    // set and shows nothing when that set is empty, though the debug line is still
                    // logged. Each action is passed to the dialog by its name() in the "actions"
                    // string list, so {A, B} becomes ["A", "B"]. The dialog's listener is a
                    // SettingsMediaListener in mode 1 tied to the same controller, and the dialog
                    // is shown under imageActionKey on the controller's fragment manager.
                    case 0: {
                        final SettingsUiModel model = settingsView.model;
                        if (model != null) {
                            final Set userImageActions = model.userImageActions;
                            if (userImageActions == null) {
                                break;
                            }
                            Logger3.logger.debug("Navigate to edit user image: %s", userImageActions);
                            final SettingsMediaController navigator = settingsView.navigator;
                            if (navigator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                            final SettingsMediaController navigateToEditUserImage = (SettingsMediaController) navigator;
                            // This check comes only after the navigator lookup, so an empty action
                            // set still throws if the navigator was never set.
                            if (userImageActions.isEmpty()) {
                                break;
                            }
                            final ImageActionDialog imageActionDialog = new ImageActionDialog();
                            final Bundle ensureArguments = DelayHelper.ensureArguments(imageActionDialog.getArguments());
                            final ArrayList actionNames = new ArrayList(CollectionUtils.sizeOrDefault(userImageActions));
                            final Iterator iterator = userImageActions.iterator();
                            while (iterator.hasNext()) {
                                actionNames.add(((ChatConfig) iterator.next()).name());
                            }
                            ensureArguments.putStringArrayList("actions", CollectionUtils.toArrayList(actionNames));
                            imageActionDialog.setArguments(ensureArguments);
                            imageActionDialog.listener = new SettingsMediaListener(navigateToEditUserImage, 1);
                            imageActionDialog.show(navigateToEditUserImage.fragmentManager, SettingsMediaController.imageActionKey);
                        }
                        break;
                    }
                    // Opens the user's own profile through the main intent, then finishes the
                    // current activity so the settings screen is not left underneath. Nothing
                    // happens when the activity is already finishing, which keeps a closing
                    // activity from starting another.
                    case 1: {
                        Logger3.logger.debug("Navigate to current profile.");
                        final SettingsMediaController navigator = settingsView.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        final BaseActivity activity = ((SettingsMediaController) navigator).activity;
                        if (activity.isFinishing()) {
                            break;
                        }
                        activity.startActivity(MainIntents.create(activity, OwnProfileDestination.INSTANCE, null));
                        activity.finish();
                        break;
                    }
                    // Opens the email editor only when the model, its user and the user's email
                    // are all present, passing the current email as EXTRA_CURRENT_EMAIL. The
                    // screen enters from the right.
                    case 2: {
                        final SettingsUiModel model = settingsView.model;
                        if (model != null) {
                            final PlatformUser user = model.user;
                            if (user != null) {
                                final String email = user.email;
                                if (email == null) {
                                    break;
                                }
                                Logger3.logger.debug("Navigate to edit email.");
                                final SettingsMediaController navigator = settingsView.navigator;
                                if (navigator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                    throw null;
                                }
                                final BaseNavigator navigateToEditEmail = (SettingsMediaController) navigator;
                                final BaseActivity activity = navigateToEditEmail.activity;
                                final Intent intent = new Intent(activity, EditEmailActivity.class);
                                intent.putExtra(EditEmailActivity.EXTRA_CURRENT_EMAIL, email);
                                TransitionHelper.startActivity(activity, intent, TransitionAnimation.ENTER_FROM_RIGHT);
                            }
                        }
                        break;
                    }
                    // Password editing is started through the controller's editPasswordLauncher
                    // with enter-from-right options, not through TransitionHelper.startActivity as
                    // email and account deletion are.
                    case 3: {
                        Logger3.logger.debug("Navigate to edit password.");
                        final SettingsMediaController navigator = settingsView.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        final SettingsMediaController navigateToEditPassword = (SettingsMediaController) navigator;
                        final BaseActivity activity = navigateToEditPassword.activity;
                        final Intent intent = new Intent(activity, EditPasswordActivity.class);
                        final androidx.core.app.ActivityOptionsCompat options = TransitionHelper.createOptions(TransitionAnimation.ENTER_FROM_RIGHT, activity);
                        navigateToEditPassword.editPasswordLauncher.launch(intent, options);
                        break;
                    }
                    // Follows the same pattern as the password case, using EditMfaActivity and the
                    // controller's editMfaLauncher.
                    case 4: {
                        Logger3.logger.debug("Navigate to edit MFA.");
                        final SettingsMediaController navigator = settingsView.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        final SettingsMediaController navigateToEditMfa = (SettingsMediaController) navigator;
                        final BaseActivity activity = navigateToEditMfa.activity;
                        final Intent intent = new Intent(activity, EditMfaActivity.class);
                        final androidx.core.app.ActivityOptionsCompat options = TransitionHelper.createOptions(TransitionAnimation.ENTER_FROM_RIGHT, activity);
                        navigateToEditMfa.editMfaLauncher.launch(intent, options);
                        break;
                    }
                    // Opens the platform address from the model as a URI. A null model or platform
                    // string does nothing.
                    case 5: {
                        final SettingsUiModel model = settingsView.model;
                        if (model != null) {
                            final String platform = model.platform;
                            if (platform == null) {
                                break;
                            }
                            Logger3.logger.debug("Navigate to platform: %s", platform);
                            final SettingsMediaController navigator = settingsView.navigator;
                            if (navigator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                            ((SettingsMediaController) navigator).openUrl(Uri.parse(platform));
                        }
                        break;
                    }
                    // Logout and clearing local data are not carried out here: each only emits its
                    // event into the view's publisher.
                    case 6:
                        events.onNext(LogoutEvent.INSTANCE);
                        break;
                    // Shows the open source licenses dialog through the app's showDialog helper on
                    // the controller's activity.
                    case 7: {
                        Logger3.logger.debug("Navigate to open source licenses.");
                        final SettingsMediaController navigator = settingsView.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        final BaseNavigator navigateToOpenSourceLicenses = (SettingsMediaController) navigator;
                        final OpenSourceLicensesRequest request = new OpenSourceLicensesRequest(0);
                        AppUtilsKt.showDialog(navigateToOpenSourceLicenses.activity, request);
                        break;
                    }
                    // Builds a SENDTO intent, passes it to an IntentConfigurer built with mode 4
                    // and the feedback address and subject strings, then starts it with
                    // startActivitySafely.
                    case 8: {
                        Logger3.logger.debug("Navigate to feedback.");
                        final SettingsMediaController navigator = settingsView.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        final BaseNavigator navigateToFeedback = (SettingsMediaController) navigator;
                        final Context context = navigateToFeedback.activity;
                        final String string = context.getString(AppStringIds.js_feedback_email);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        final String string2 = context.getString(AppStringIds.js_feedback_email_subject);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        final IntentConfigurer configurer = new IntentConfigurer(4, string, string2);
                        final Intent intent = new Intent("android.intent.action.SENDTO");
                        configurer.applyTo(intent);
                        AndroidUtils.startActivitySafely(context, intent);
                        break;
                    }
                    case 9:
                        events.onNext(ClearLocalDataEvent.INSTANCE);
                        break;
                    // Opens the system notification settings through the controller.
                    case 12: {
                        Logger3.logger.debug("Navigate to system notifications.");
                        final SettingsMediaController navigator = settingsView.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        ((SettingsMediaController) navigator).openNotificationSettings();
                        break;
                    }
                    // Opens the platform address with the path about/terms appended by
                    // AppUris.appendPath. The privacy case below does the same with about/privacy.
                    // Both need the model and its platform string.
                    case 14: {
                        final SettingsUiModel model = settingsView.model;
                        if (model != null) {
                            final String platform = model.platform;
                            if (platform == null) {
                                break;
                            }
                            Logger3.logger.debug("Navigate to terms: %s", platform);
                            final SettingsMediaController navigator = settingsView.navigator;
                            if (navigator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                            final BaseNavigator navigateToTerms = (SettingsMediaController) navigator;
                            final Uri uri = Uri.parse(platform);
                            navigateToTerms.openUrl(AppUris.appendPath(uri, "about/terms"));
                        }
                        break;
                    }
                    case 15: {
                        final SettingsUiModel model = settingsView.model;
                        if (model != null) {
                            final String platform = model.platform;
                            if (platform == null) {
                                break;
                            }
                            Logger3.logger.debug("Navigate to privacy;: %s", platform);
                            final SettingsMediaController navigator = settingsView.navigator;
                            if (navigator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                            final BaseNavigator navigateToPrivacy = (SettingsMediaController) navigator;
                            final Uri uri = Uri.parse(platform);
                            navigateToPrivacy.openUrl(AppUris.appendPath(uri, "about/privacy"));
                        }
                        break;
                    }
                    // Opens the Play Store page for the package named in the model's WebView
                    // config. setPackage limits the view intent to com.android.vending, the Play
                    // Store app, and startActivitySafely starts it. Nothing happens without a
                    // model or a WebView config.
                    case 18: {
                        final SettingsUiModel model = settingsView.model;
                        if (model != null) {
                            final WebViewConfig webViewConfig = model.webViewConfig;
                            if (webViewConfig != null) {
                                final String packageName = webViewConfig.packageName;
                                Logger3.logger.debug("Navigate to web view update.");
                                final SettingsMediaController navigator = settingsView.navigator;
                                if (navigator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                    throw null;
                                }
                                final BaseNavigator navigateToWebViewUpdate = (SettingsMediaController) navigator;
                                final Uri uri = AppUris.playStoreUri(packageName);
                                Intrinsics.checkNotNullParameter(uri, "uri");
                                final Intent viewIntent = AndroidUtils.createViewIntent(uri, false);
                                viewIntent.setPackage("com.android.vending");
                                AndroidUtils.startActivitySafely(navigateToWebViewUpdate.activity, viewIntent);
                            }
                        }
                        break;
                    }
                    // Delegates to the view's own navigation to the app icon picker.
                    case 20:
                        settingsView.navigateToAppIconPicker();
                        break;
                    // Opens the absence note dialog with the current note text and its maximum
                    // length. Both the note and the maximum length must be present, and either
                    // being null does nothing. The dialog's listener is a SettingsMediaListener in
                    // mode 0, while the user-image dialog uses mode 1.
                    case 22: {
                        final SettingsUiModel model = settingsView.model;
                        if (model != null) {
                            final Absence$Note absenceNote = model.absenceNote;
                            if (absenceNote == null) {
                                break;
                            }
                            final Integer absenceNoteMaxLength = model.absenceNoteMaxLength;
                            if (absenceNoteMaxLength != null) {
                                final int intValue2 = absenceNoteMaxLength;
                                Logger3.logger.debug("Navigate to update absence note.");
                                final SettingsMediaController navigator = settingsView.navigator;
                                if (navigator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                    throw null;
                                }
                                final SettingsMediaController navigateToAbsenceNote = (SettingsMediaController) navigator;
                                final AbsenceNoteDialog absenceNoteDialog = new AbsenceNoteDialog();
                                final Bundle ensureArguments2 = DelayHelper.ensureArguments(absenceNoteDialog.getArguments());
                                ensureArguments2.putString("absenceNote", absenceNote.absenceNote);
                                ensureArguments2.putInt("absenceNoteMaxLength", intValue2);
                                absenceNoteDialog.setArguments(ensureArguments2);
                                absenceNoteDialog.listener = new SettingsMediaListener(navigateToAbsenceNote, 0);
                                absenceNoteDialog.show(navigateToAbsenceNote.fragmentManager, SettingsMediaController.absenceNoteKey);
                            }
                        }
                        break;
                    }
                    // Opens the delete-account screen with the enter-from-right transition.
                    case 23: {
                        Logger3.logger.debug("Navigate to delete account.");
                        final SettingsMediaController navigator = settingsView.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        final BaseNavigator navigateToDeleteAccount = (SettingsMediaController) navigator;
                        final BaseActivity activity = navigateToDeleteAccount.activity;
                        final Intent intent = new Intent(activity, DeleteAccountActivity.class);
                        TransitionHelper.startActivity(activity, intent, TransitionAnimation.ENTER_FROM_RIGHT);
                        break;
                    }
                    default:
                        break;
                }
                return instance;
            }
            // Only shows the loading indicator: true makes it visible, and false leaves it as it
            // is, unlike branch 3, which also hides it.
            case 5: {
                final boolean booleanValue5 = (Boolean) o;
                final SettingsView settingsView2 = (SettingsView) boundReceiver;
                if (booleanValue5) {
                    final ToolbarBindingBase settingsBinding = settingsView2.binding;
                    if (settingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final View settingsLoading = settingsBinding.settingsLoading;
                    Intrinsics.checkNotNullExpressionValue(settingsLoading, "settingsLoading");
                    settingsLoading.setVisibility(0);
                }
                return instance;
            }
            // Handles a settings toggle. The pair holds the SettingKey and the new value, which is
            // cast to Boolean. Ordinal 10 toggles chat notifications and ordinal 11 toggles social
            // notifications by emitting events. Ordinal 13 is crash reporting, and every other
            // ordinal is ignored.
            case 6: {
                final kotlin.Pair change = (kotlin.Pair) o;
                Intrinsics.checkNotNullParameter(change, "p0");
                final SettingsView settingsView3 = (SettingsView) boundReceiver;
                final int initial_VALUE2 = SettingsView.INITIAL_VALUE;
                final int ordinal = ((SettingKey) change.getFirst()).ordinal();
                final DeferredPublisher events = settingsView3.events;
                final Object value = change.getSecond();
                if (ordinal == 10) {
                    events.onNext(new ToggleChatNotificationsEvent((Boolean) value));
                } else if (ordinal == 11) {
                    events.onNext(new ToggleSocialNotificationsEvent((Boolean) value));
                } else if (ordinal == 13) {
                    // Switching crash reporting on first shows a confirm dialog with the toggle
                    // title and a confirmation text, with a ResultTask in mode 1 on the same
                    // navigator as its listener. The only place in this class that emits
                    // ToggleCrashReportingEvent(true) is branch 7, on CRASH_REPORTING_ENABLED.
                    // Switching it off emits the false event at once, with no confirmation.
                    if ((Boolean) value) {
                        Logger3.logger.debug("Navigate to confirm crash reporting.");
                        final SettingsMediaController navigator = settingsView3.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        final BaseNavigator confirmNavigator = (SettingsMediaController) navigator;
                        final Resources resources = confirmNavigator.activity.getResources();
                        final String string3 = resources.getString(AppStringIds.js_settings_pref_toggle_crash_reporting);
                        final String string4 = resources.getString(AppStringIds.js_settings_confirm_crash_reporting);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        final ConfirmDialog confirmDialog = new ConfirmDialog();
                        final Bundle ensureArguments3 = DelayHelper.ensureArguments(confirmDialog.getArguments());
                        ensureArguments3.putCharSequence("title", string3);
                        ensureArguments3.putCharSequence("text", string4);
                        confirmDialog.setArguments(ensureArguments3);
                        confirmDialog.listener = new ResultTask(1, confirmNavigator);
                        confirmDialog.show(confirmNavigator.fragmentManager, SettingsMediaController.confirmCrashReportingKey);
                    } else {
                        events.onNext(new ToggleCrashReportingEvent(false));
                    }
                }
                return instance;
            }
            // Maps results reported by the settings navigator to view events or snackbars.
            // Singleton events are matched with equals and data-carrying ones with instanceof, in
            // the order written. An event that matches none of them, with MFA_SUCCESS as the last
            // check, throws NoWhenBranchMatchedException, so a new navigator event needs its own
            // branch here.
            case 7: {
                final SettingsNavigatorUiEvent settingsNavigationEvent = (SettingsNavigatorUiEvent) o;
                Intrinsics.checkNotNullParameter(settingsNavigationEvent, "p0");
                final SettingsView settingsView4 = (SettingsView) boundReceiver;
                final int initial_VALUE3 = SettingsView.INITIAL_VALUE;
                Logger3.logger.debug("Settings navigator event: %s", settingsNavigationEvent);
                final DeferredPublisher events = settingsView4.events;
                if (settingsNavigationEvent.equals(SettingsNavigationEvents.CRASH_REPORTING_ENABLED)) {
                    events.onNext(new ToggleCrashReportingEvent(true));
                } else if (settingsNavigationEvent.equals(SettingsNavigationEvents.UNKNOWN_ERROR)) {
                    ResultBase.showSnackbar(settingsView4, ErrorStringIds.j_error_unknown, null);
                } else if (settingsNavigationEvent.equals(SettingsNavigationEvents.SELECT_USER_IMAGE_NO_APP)) {
                    ResultBase.showSnackbar(settingsView4, ErrorStringIds.j_settings_error_select_user_image_no_app, null);
                } else if (settingsNavigationEvent.equals(SettingsNavigationEvents.DELETE_USER_IMAGE)) {
                    events.onNext(DeleteUserImageEvent.INSTANCE);
                } else if (settingsNavigationEvent instanceof FilesSelectedNavigation) {
                    final SelectedFile image = ((FilesSelectedNavigation) settingsNavigationEvent).image;
                    events.onNext(new ImageEvent(image));
                } else if (settingsNavigationEvent.equals(SettingsNavigationEvents.PASSWORD_CHANGED)) {
                    // After a password change, SettingsResumed and then
                    // NotificationPermissionGranted are emitted, in that order.
                    events.onNext(SettingsResumed.INSTANCE);
                    events.onNext(NotificationPermissionGranted.INSTANCE);
                } else if (settingsNavigationEvent.equals(SettingsNavigationEvents.NOTIFICATION_PERMISSION_DENIED)) {
                    // A denied notification permission still emits SettingsResumed, then shows a
                    // snackbar whose grant action is a SettingsViewAction in mode 1 on this view.
                    events.onNext(SettingsResumed.INSTANCE);
                    final ExpandableView makeSnackbar = ResultBase.make(settingsView4, ErrorStringIds.j_settings_pref_notification_permission_denied, 0);
                    makeSnackbar.setAction(ErrorStringIds.j_action_grant, new SettingsViewAction(settingsView4, 1));
                    makeSnackbar.show();
                } else if (settingsNavigationEvent instanceof AppIconSelectedEvent) {
                    final AppIcon appIcon = ((AppIconSelectedEvent) settingsNavigationEvent).appIcon;
                    events.onNext(new UpdateAppIconEvent(appIcon));
                } else if (settingsNavigationEvent.equals(SettingsNavigationEvents.PASSWORD_SUCCESS)) {
                    ResultBase.showSnackbar(settingsView4, AppStringIds.js_settings_edit_password_success, null);
                } else if (settingsNavigationEvent instanceof UpdateAbsenceNoteEvent) {
                    final Absence$Note absenceNote2 = ((UpdateAbsenceNoteEvent) settingsNavigationEvent).absenceNote;
                    events.onNext(new UpdateAbsenceNoteEvent2(absenceNote2));
                } else {
                    if (!settingsNavigationEvent.equals(SettingsNavigationEvents.MFA_SUCCESS)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultBase.showSnackbar(settingsView4, AppStringIds.js_settings_edit_mfa_success, null);
                }
                return instance;
            }
            // Only a PlayerError changes anything: it stores the video loading error message
            // resource on the view. Every other player event is ignored, and nothing here clears
            // the stored value.
            case 8: {
                final VideoPlayerView.Event videoEvent = (VideoPlayerView.Event) o;
                Intrinsics.checkNotNullParameter(videoEvent, "p0");
                final SharePreviewVideoView sharePreviewVideoView = (SharePreviewVideoView) boundReceiver;
                final int default_VALUE = SharePreviewVideoView.DEFAULT_VALUE;
                if (videoEvent instanceof VideoPlayerView.Event.PlayerError) {
                    sharePreviewVideoView.errorMessageRes = ErrorStringIds.j_video_error_loading;
                }
                return instance;
            }
            // Passes the share preview event unchanged to the bound publisher.
            case 9: {
                final Object sharePreviewEvent = o;
                Intrinsics.checkNotNullParameter(sharePreviewEvent, "p0");
                ((DeferredPublisher) boundReceiver).onNext(sharePreviewEvent);
                return instance;
            }
            // Uses the chat's title as the share preview toolbar title.
            case 10: {
                final Chat chat = (Chat) o;
                Intrinsics.checkNotNullParameter(chat, "p0");
                final MainActivityBinding binding = ((SharePreviewView) boundReceiver).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.setTitle(chat.title);
                return instance;
            }
            // While loading, the progress bar shows, the send button and page count hide, and the
            // subtitle is blanked. When loading ends, those three are reversed and the subtitle is
            // recomputed. In the $default call, the mask 3 sets both low bits, which by Kotlin's
            // default-argument convention replaces both numeric arguments with their defaults, so
            // the zeros passed here are ignored.
            case 11: {
                final boolean booleanValue7 = (Boolean) o;
                final SharePreviewView sharePreviewView2 = (SharePreviewView) boundReceiver;
                final MainActivityBinding binding = sharePreviewView2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View sharePreviewLoading = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(sharePreviewLoading, "sharePreviewLoading");
                sharePreviewLoading.setVisibility(booleanValue7 ? 0 : 8);
                final FloatingActionButton sharePreviewSend = binding.addButton;
                Intrinsics.checkNotNullExpressionValue(sharePreviewSend, "sharePreviewSend");
                sharePreviewSend.setVisibility(!booleanValue7 ? 0 : 8);
                final View sharePreviewPagerCount = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(sharePreviewPagerCount, "sharePreviewPagerCount");
                sharePreviewPagerCount.setVisibility(!booleanValue7 ? 0 : gone);
                if (booleanValue7) {
                    binding.toolbar.setSubtitle("");
                } else {
                    if (booleanValue7) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SharePreviewView.updateSubtitle$default(sharePreviewView2, 0, 0, 3);
                }
                return instance;
            }
            // Rebuilds the preview pages from the attachment list. Each page gets a
            // SharePreviewModel with its attachment, a click callback, and a flag that is true
            // when there is more than one attachment. The callback wraps a fresh handler with id
            // 13 bound to the view's subject, so a page click becomes a ClickEvent pushed into
            // that subject. For three attachments, each flag is true and the count reads 3 and is
            // visible. For one attachment, the flag is false and the count is hidden. An empty
            // list clears the adapter and hides a count of 0.
            case 12: {
                final List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "p0");
                final SharePreviewView sharePreviewView = (SharePreviewView) boundReceiver;
                final int default_INDEX = SharePreviewView.DEFAULT_INDEX;
                final ArrayList pageItems = new ArrayList(CollectionUtils.sizeOrDefault(list));
                for (AttachmentContent content : (List<AttachmentContent>) list) {
                    final EventSubject subject = sharePreviewView.subject;
                    final ViewEventHandler onNext = new ViewEventHandler(1, subject, EventSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 13);
                    // This depends only on the list size, so every page in one call gets the same
                    // value.
                    final boolean multiple = list.size() > 1;
                    // A page's delete click hands on the page's view: the event names the page's
                    // attachment (RemoveFileUiEvent reads it).
                    pageItems.add(new SharePreviewModel(content,
                            (kotlin.jvm.functions.Function1<Object, Object>) page -> onNext.invoke(new ClickEvent((View) page, content)), multiple));
                }
                sharePreviewView.adapter.submitList(pageItems);
                // Mask 1 marks only the first argument as defaulted, so the page index keeps its
                // default while the attachment count passed second is used.
                SharePreviewView.updateSubtitle$default(sharePreviewView, 0, list.size(), 1);
                final int size = list.size();
                final MainActivityBinding binding = sharePreviewView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String pageCount = String.valueOf(size);
                final TextView sharePreviewPagerCount = binding.titleText;
                sharePreviewPagerCount.setText(pageCount);
                sharePreviewPagerCount.setVisibility(size > 1 ? 0 : gone);
                return instance;
            }
            // Target of the handlers built in branch 12: forwards each page event unchanged to the
            // bound EventSubject.
            case 13: {
                final Object attachmentEvent = o;
                Intrinsics.checkNotNullParameter(attachmentEvent, "p0");
                ((EventSubject) boundReceiver).onNext(attachmentEvent);
                return instance;
            }
            case 14: {
                // Ids 14 and 15 both forward the action unchanged to the bound publisher (the share
                // screen's search query and chat click events).
                final ShareUiEvent shareAction = (ShareUiEvent) o;
                Intrinsics.checkNotNullParameter(shareAction, "p0");
                ((DeferredPublisher) boundReceiver).onNext(shareAction);
                return instance;
            }
            case 15: {
                final ShareUiEvent shareAction2 = (ShareUiEvent) o;
                Intrinsics.checkNotNullParameter(shareAction2, "p0");
                ((DeferredPublisher) boundReceiver).onNext(shareAction2);
                return instance;
            }
            // Sends a new page of chats to the share screen's adapter under the lifecycle found
            // for the view. When no lifecycle is found, the page is not submitted.
            case 16: {
                final PagingData chatPage = (PagingData) o;
                Intrinsics.checkNotNullParameter(chatPage, "p0");
                final ShareView shareView = (ShareView) boundReceiver;
                final int default_MODE = ShareView.DEFAULT_MODE;
                final ViewLifecycle lifecycle = ViewLifecycles.findLifecycle(shareView);
                if (lifecycle != null) {
                    shareView.chatAdapter.submitData(lifecycle.lifecycle, chatPage);
                }
                return instance;
            }
            // Applies the current chat search. The adapter is refreshed only when the query text
            // differs from the one it has stored, so the same search arriving twice reloads once.
            // The filter toolbar shows the query and is visible only when the holder's value is
            // non-null, so a null value gives a null filter and a hidden toolbar.
            case 17: {
                final StatusHolder statusHolder = (StatusHolder) o;
                Intrinsics.checkNotNullParameter(statusHolder, "p0");
                final ShareView shareView = (ShareView) boundReceiver;
                final int default_MODE = ShareView.DEFAULT_MODE;
                final Object value = statusHolder.value;
                final ChatSearch search = (ChatSearch) value;
                final String formatQuery = CalendarUtils.textOf(search);
                final ChatListAdapter chatAdapter = shareView.chatAdapter;
                if (!Intrinsics.areEqual(chatAdapter.searchQuery, formatQuery)) {
                    chatAdapter.searchQuery = formatQuery;
                    chatAdapter.refresh();
                }
                final ChatViewBinding binding = shareView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String query = search != null ? search.query : null;
                final FilterToolbar filterToolbar = binding.filterToolbar;
                filterToolbar.setFilter(query);
                filterToolbar.setVisibility(value != null ? 0 : gone);
                return instance;
            }
            // Acts on a share target being ready. Shared text opens the chat with a
            // SharedDataSuccess carrying the text. Shared files are launched through the
            // navigator's file sender only when the chat id is not blank and the file list is not
            // empty; otherwise nothing happens. When no activity can show the file preview, the
            // ActivityNotFoundException is logged rather than rethrown. Any other event type
            // throws NoWhenBranchMatchedException.
            case 18: {
                final ChatState2 shareEvent = (ChatState2) o;
                Intrinsics.checkNotNullParameter(shareEvent, "p0");
                final ShareView shareView2 = (ShareView) boundReceiver;
                final int default_MODE2 = ShareView.DEFAULT_MODE;
                if (shareEvent instanceof TextReadyEvent) {
                    final ShareNavigator shareNavigator = shareView2.navigator;
                    if (shareNavigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    final TextReadyEvent textReadyEvent = (TextReadyEvent) shareEvent;
                    final String chatId = textReadyEvent.chatId;
                    Intrinsics.checkNotNullParameter(chatId, "chatId");
                    final String text = textReadyEvent.text;
                    shareNavigator.openChat(chatId, new SharedDataSuccess(text));
                } else {
                    if (!(shareEvent instanceof FilesReady)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final ShareNavigator shareNavigator2 = shareView2.navigator;
                    if (shareNavigator2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    final FilesReady filesReady = (FilesReady) shareEvent;
                    final String chatId2 = filesReady.chatId;
                    Intrinsics.checkNotNullParameter(chatId2, "chatId");
                    final List files = filesReady.files;
                    if (!StringUtils.isBlank(chatId2) && !files.isEmpty()) {
                        try {
                            shareNavigator2.fileSender.launch(new ChatFilesInput(chatId2, files), null);
                        } catch (ActivityNotFoundException ex) {
                            Logger3.logger.error(ex, "No activity found to display preview of shared files.");
                        }
                    }
                }
                return instance;
            }
            // Hands the colour to the scrim's static applyScrimColor helper.
            case 19: {
                final int color = ((Number) o).intValue();
                StatusBarScrim.applyScrimColor((StatusBarScrim) boundReceiver, color);
                return instance;
            }
            // Opens a link clicked on the terms screen through the terms navigator.
            case 20: {
                final Uri uri2 = (Uri) o;
                Intrinsics.checkNotNullParameter(uri2, "p0");
                final TermsView termsView2 = (TermsView) boundReceiver;
                final int default_VALUE2 = TermsView.DEFAULT_VALUE;
                Logger3.logger.debug("Navigate to external view: %s", uri2);
                final TermsNavigator navigator19 = termsView2.navigator;
                if (navigator19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator19.openUrl(uri2);
                return instance;
            }
            // Shows or hides the terms loading indicator: visible on true, gone on false.
            case 21: {
                final boolean booleanValue10 = (Boolean) o;
                final WebViewBinding binding8 = ((TermsView) boundReceiver).binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View termsLoading = binding8.termsLoading;
                Intrinsics.checkNotNullExpressionValue(termsLoading, "termsLoading");
                termsLoading.setVisibility(booleanValue10 ? 0 : gone);
                return instance;
            }
            // Loads the terms page with its request headers. Loading is set to true before the
            // binding check, so it is already set when an unset binding throws. Where the WebView
            // supports visual state callbacks, a TermsViewCallback in mode 1 is posted, which
            // WebView runs once the page's visual state is ready. Without that support, no
            // callback is posted here.
            case 22: {
                final UrlWithHeaders urlWithHeaders = (UrlWithHeaders) o;
                Intrinsics.checkNotNullParameter(urlWithHeaders, "p0");
                final TermsView termsView = (TermsView) boundReceiver;
                termsView.loading.onNext(Boolean.TRUE);
                final WebViewBinding binding = termsView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String url = urlWithHeaders.url;
                final Map headers = urlWithHeaders.headers;
                final WebView webView4 = binding.webView;
                webView4.loadUrl(url, headers);
                final TermsViewCallback onLoaded = new TermsViewCallback(termsView, 1);
                if (androidx.webkit.WebViewFeature.isFeatureSupported(androidx.webkit.WebViewFeature.VISUAL_STATE_CALLBACK)) {
                    // Each visual state callback gets its own increasing request id.
                    final long lastUpdateTime = AppUtilsKt.lastUpdateTime;
                    // The callback is posted with the value read before the increment: if the
                    // counter is 5, the callback gets 5 and the counter becomes 6. The counter is
                    // a static on AppUtilsKt, shared by every caller.
                    AppUtilsKt.lastUpdateTime = 1L + lastUpdateTime;
                    androidx.webkit.WebViewCompat.postVisualStateCallback(webView4, lastUpdateTime, onLoaded);
                }
                return instance;
            }
            // Ids 23 and 24 do the same thing: both pass the flag to TermsView.showActionsLoading
            // for the bound terms view.
            case 23: {
                final boolean booleanValue9 = (Boolean) o;
                TermsView.showActionsLoading((TermsView) boundReceiver, booleanValue9);
                return instance;
            }
            case 24: {
                final boolean booleanValue8 = (Boolean) o;
                TermsView.showActionsLoading((TermsView) boundReceiver, booleanValue8);
                return instance;
            }
            // Builds the work for a chat notification update and, unlike every other branch,
            // returns it instead of Unit. The update is wrapped in a TaskRunner in mode 4 and a
            // ReactiveSource, then combined with an adapter over the cleaner's insert function. It
            // is followed by a callable that writes notification state for the ids to delete. The
            // whole chain is set to subscribe on the store's scheduler. The debug line is logged
            // when invoke runs, not when the chain does.
            case 25: {
                final ChatNotificationsUpdate chatNotificationsUpdate = (ChatNotificationsUpdate) o;
                Intrinsics.checkNotNullParameter(chatNotificationsUpdate, "p0");
                final NotificationFactory store = (NotificationFactory) boundReceiver;
                final TaskRunner taskRunner = new TaskRunner(4, chatNotificationsUpdate);
                final ReactiveSource reactiveSource = new ReactiveSource(1, taskRunner);
                final ChatNotificationCleaner cleaner = store.notificationCleaner;
                // Binds the cleaner's insert(List) as a function reference of another handler
                // class with id 21, so the adapter can call it like any function.
                final ChatViewEventHandler insert = new ChatViewEventHandler(1, cleaner, ChatNotificationCleaner.class, "insert", "insert(Ljava/util/List;)Lio/reactivex/Completable;", 0, 21);
                final SwitchingFunctionAdapter insertAdapter = new SwitchingFunctionAdapter(13, insert);
                final ChatMembersCombiner chain = new ChatMembersCombiner(7, reactiveSource, insertAdapter);
                final ArrayList ids = chatNotificationsUpdate.deleteDisplayed;
                Logger3.logger.debug("Delete chat notifications with ids: %s", ids);
                return chain.then(ChatSettingsZip.fromCallable(new ChatNotificationStateWriter(cleaner, ids, 1))).subscribeOn(store.scheduler);
            }
            // Binds the previewed user into the user preview layout.
            case 26: {
                final PreviewUser previewUser = (PreviewUser) o;
                Intrinsics.checkNotNullParameter(previewUser, "p0");
                final UserPreviewViewBinding binding = ((UserPreviewView) boundReceiver).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setUser(previewUser);
                return instance;
            }
            // Shows one button per available action: open chat only if the set contains OPEN_CHAT,
            // open profile only if it contains OPEN_PROFILE, and the no-actions label only when
            // the set is empty. For {OPEN_CHAT}, the chat button shows and the other two hide. A
            // non-empty set holding neither action hides all three.
            case 27: {
                final Set set3 = (Set) o;
                Intrinsics.checkNotNullParameter(set3, "p0");
                final UserPreviewViewBinding binding = ((UserPreviewView) boundReceiver).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View userActionOpenChat = binding.userActionOpenChat;
                Intrinsics.checkNotNullExpressionValue(userActionOpenChat, "userActionOpenChat");
                userActionOpenChat.setVisibility(set3.contains(ChatProfileTarget.OPEN_CHAT) ? 0 : 8);
                final View userActionOpenProfile = binding.userActionOpenProfile;
                Intrinsics.checkNotNullExpressionValue(userActionOpenProfile, "userActionOpenProfile");
                userActionOpenProfile.setVisibility(set3.contains(ChatProfileTarget.OPEN_PROFILE) ? 0 : 8);
                final View userNoActions = binding.userNoActions;
                Intrinsics.checkNotNullExpressionValue(userNoActions, "userNoActions");
                userNoActions.setVisibility(set3.isEmpty() ? 0 : gone);
                return instance;
            }
            // Uses ContentLoadingProgressBar show and hide rather than setVisibility, so the
            // library's minimum delay and minimum display time apply to the user loading
            // indicator.
            case 28: {
                final boolean booleanValue = (Boolean) o;
                final UserPreviewViewBinding binding = ((UserPreviewView) boundReceiver).binding;
                if (booleanValue) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ContentLoadingProgressBar userLoading = binding.userLoading;
                    userLoading.show();
                } else {
                    if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ContentLoadingProgressBar userLoading = binding.userLoading;
                    userLoading.hide();
                }
                return instance;
            }
            // Every id not listed above, 29 included, lands here and treats the argument as a
            // Boolean error flag: the user error view is visible on true and gone on false.
            default: {
                final boolean booleanValue = (Boolean) o;
                final UserPreviewViewBinding binding = ((UserPreviewView) boundReceiver).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View userError = binding.userError;
                Intrinsics.checkNotNullExpressionValue(userError, "userError");
                userError.setVisibility(booleanValue ? 0 : gone);
                return instance;
            }
        }
    }
}
