/*
 * Reduces a current screen model and an action result into the next model for several screens, and
 * combines pairs of values for a few other callers. The final branch field, set once in the
 * constructor, is the only state. g switches on it: cases 0 to 10 each run one reducer or
 * combiner, case 4 hands off to reduceAccount, and any other value falls to the web app reducer.
 * Each reducer tests the result's type family by family and returns a new model built by that
 * model type's copy method, or in a few cases the model it received. A result outside every family
 * throws IllegalStateException, and an unknown subtype within a family throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.paging.PagingData;
import androidx.paging.PageEvent;
import androidx.paging.UiReceiver;
import androidx.paging.HintReceiver;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.core.platform.model.BirthdayDate;
import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.core.terms.ui.TermsView;
import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException;
import de.braretix.mobile.justsocial.webapp.model.WebViewDeprecatedException;
import de.braretix.mobile.justsocial.webapp.model.WebViewException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Several reducers and value combiners sharing one class; {@link #branch} selects the one to run.
 */
public final class ModelReducer implements BinaryFunction {
    /**
     * Read by g on every call and never changed after construction. Values 0 to 10 pick their own
     * case, and any other value, negative ones included, runs the default case, the web app
     * reducer. Example: 4 runs reduceAccount, while 11 or -1 runs the web app reducer.
     */
    public final int branch;

    /**
     * No range check is made here, so an out-of-range value is accepted and only shows up later as
     * g running the default case.
     */
    public ModelReducer(int i) {
        this.branch = i;
    }

    /**
     * Settings reducer reached through case 4. The casts require obj to be a SettingsUiModel and
     * obj2 an ActionResult. Result families are tested one after another, and each matching block
     * returns or throws, so at most one block runs per call. Every outcome but one comes from
     * SettingsUiModel.copy; UserUpdateNoChange returns model itself.
     */
    private final Object reduceAccount(Object obj, Object obj2) {
        SettingsUiModel model = (SettingsUiModel) obj;
        ActionResult result = (ActionResult) obj2;
        Ld0.m(model, "model");
        Ld0.m(result, "result");
        boolean z = result instanceof LoadSettingsResult;
        // UiStateDone is the status chosen for four outcomes below: a load failure that is not a
        // LoginRequiredException, a skipped logout, a cleared cache, and an app icon page that
        // reached the end.
        OperationStatus operationStatus = UiStateDone.INSTANCE;
        // SUCCESS marks completed loads and updates: settings, absence status and note, user
        // image, starting page, an icon page that is not the last, and both absence updates.
        UiStatus uiStatus = UiStatus.SUCCESS;
        if (z) {
            LoadSettingsResult loadSettingsResult = (LoadSettingsResult) result;
            // The full settings load fills the model in one copy. It passes the result's settings,
            // push data, profile fields, note length limit, the five flags, starting page entries
            // and web view package info, plus the icon list chosen below and the feature set built
            // from the four permission flags.
            if (loadSettingsResult instanceof LoadedSettingsResult) {
                LoadedSettingsResult loadedSettingsResult = (LoadedSettingsResult) loadSettingsResult;
                AppIconList appIconList = loadedSettingsResult.cacheStore;
                appIconList.getClass();
                AppIcon appIcon = AppIcon.DEFAULT;
                // The icon list is passed on only when the platform offers an icon of its own (its
                // platform icon is not AppIcon.DEFAULT); otherwise null is passed in its place.
                AppIconList selected = appIconList.variant == appIcon ? null : appIconList;
                // Each withEntry call takes the set produced by the call before it. The four flags
                // are applied to model.features in the order email, password, account deletion,
                // multi-factor authentication, and only the last set, s4, is stored. A change to
                // the chain means every later call must take the new set.
                AccountEditType accountEditType = AccountEditType.EDIT_EMAIL;
                LinkedHashSet s1 = CollectionUtils.withEntry(model.features, accountEditType, loadedSettingsResult.changeEmailEnabled);
                LinkedHashSet s2 = CollectionUtils.withEntry(s1, AccountEditType.EDIT_PASSWORD, loadedSettingsResult.changePasswordEnabled);
                LinkedHashSet s3 = CollectionUtils.withEntry(s2, AccountEditType.DELETE_ACCOUNT, loadedSettingsResult.deleteAccountEnabled);
                LinkedHashSet s4 = CollectionUtils.withEntry(s3, AccountEditType.EDIT_MFA, loadedSettingsResult.multiFactorAuthenticationEnabled);
                return SettingsUiModel.copy(model, loadedSettingsResult.settings, loadedSettingsResult.pushToken, loadedSettingsResult.pushChannelId, loadedSettingsResult.profileFields, null, null, loadedSettingsResult.absenceNoteMaxLength, loadedSettingsResult.crashReportingEnabled, loadedSettingsResult.chatNotificationsEnabled, loadedSettingsResult.socialNotificationsEnabled, loadedSettingsResult.systemNotificationsEnabled, loadedSettingsResult.serverChatEnabled, loadedSettingsResult.startingPageEntries, selected, s4, loadedSettingsResult.webViewPackageInfo, uiStatus, null, null, null, null, null, null, null, null, null, null, null, 268304432);
            }
            // A load outcome other than LoadedSettingsResult or LoadDataError throws here rather
            // than leaving the model unchanged.
            if (!(loadSettingsResult instanceof LoadDataError)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only a LoginRequiredException is kept, wrapped in ErrorStatus. Every other failure
            // turns into UiStateDone and the throwable is dropped. Example: an IOException yields
            // UiStateDone, while a LoginRequiredException yields an ErrorStatus holding that same
            // exception.
            Throwable th = ((LoadDataError) loadSettingsResult).error;
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, th instanceof LoginRequiredException ? new ErrorStatus(th) : operationStatus, null, null, null, null, null, null, null, null, null, null, null, 268369919);
        }
        // Absence status load: a SettingsSuccess stores its settings with SUCCESS. An
        // AbsenceStatusError puts its error, wrapped in ErrorStatus, in the same status position
        // and passes null for the settings.
        if (result instanceof LoadAbsenceStatusResult) {
            LoadAbsenceStatusResult actionResultSettings = (LoadAbsenceStatusResult) result;
            if (actionResultSettings instanceof SettingsSuccess) {
                return SettingsUiModel.copy(model, null, null, null, null, ((SettingsSuccess) actionResultSettings).settings, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, uiStatus, null, null, null, 251658223);
            }
            if (!(actionResultSettings instanceof AbsenceStatusError)) {
                throw new NoWhenBranchMatchedException();
            }
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, new ErrorStatus(((AbsenceStatusError) actionResultSettings).error), null, null, null, 251658239);
        }
        // Absence note load mirrors the absence status block: the note with SUCCESS on success,
        // otherwise an ErrorStatus holding the error, both in the same status position.
        if (result instanceof LoadAbsenceNoteResult) {
            LoadAbsenceNoteResult updatePreferenceResult = (LoadAbsenceNoteResult) result;
            if (updatePreferenceResult instanceof LoadAbsenceNoteSuccess) {
                return SettingsUiModel.copy(model, null, null, null, null, null, ((LoadAbsenceNoteSuccess) updatePreferenceResult).note, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, uiStatus, null, null, 234880991);
            }
            if (!(updatePreferenceResult instanceof LoadAbsenceNoteError)) {
                throw new NoWhenBranchMatchedException();
            }
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, new ErrorStatus(((LoadAbsenceNoteError) updatePreferenceResult).error), null, null, 234881023);
        }
        // Logout outcomes reuse the load status position and the same copy arguments as the load
        // failure above. A successful logout stores an ErrorStatus holding a fresh
        // LoginRequiredException, the same shape as a load that failed for needing login. A
        // skipped logout stores UiStateDone.
        if (result instanceof SearchEvent2) {
            SearchEvent2 searchEvent = (SearchEvent2) result;
            if (searchEvent instanceof LogoutSuccess) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, new ErrorStatus(new LoginRequiredException()), null, null, null, null, null, null, null, null, null, null, null, 268369919);
            }
            if (!(searchEvent instanceof LogoutSkipped)) {
                throw new NoWhenBranchMatchedException();
            }
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, operationStatus, null, null, null, null, null, null, null, null, null, null, null, 268369919);
        }
        // Clearing local data has three outcomes that share one status position: CacheCleared
        // gives UiStateDone, ClearLocalDataError an ErrorStatus, and ClearingCache LOADING.
        boolean z2 = result instanceof ClearLocalDataResult;
        // LOADING is used for the in-progress variants below: clearing the cache, the user image,
        // the absence status and the absence note.
        UiStatus uiStatus2 = UiStatus.LOADING;
        if (z2) {
            ClearLocalDataResult clearCacheResult = (ClearLocalDataResult) result;
            if (clearCacheResult instanceof CacheCleared) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, operationStatus, null, null, null, null, null, null, null, null, null, null, 268304383);
            }
            if (clearCacheResult instanceof ClearLocalDataError) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, new ErrorStatus(((ClearLocalDataError) clearCacheResult).error), null, null, null, null, null, null, null, null, null, null, 268304383);
            }
            if (!(clearCacheResult instanceof ClearingCache)) {
                throw new NoWhenBranchMatchedException();
            }
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, uiStatus2, null, null, null, null, null, null, null, null, null, null, 268304383);
        }
        // The crash reporting toggle has no error or progress outcome here. The result's enabled
        // flag goes into the first boolean position, and every other boolean argument is false.
        if (result instanceof CrashReportingToggled) {
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, ((CrashReportingToggled) result).enabled, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435327);
        }
        // Chat notification toggle: an error is tested first and wrapped in ErrorStatus. A success
        // passes its enabled flag in the second boolean position.
        if (result instanceof ToggleChatNotificationsResult) {
            ToggleChatNotificationsResult toggleChatNotificationsResult = (ToggleChatNotificationsResult) result;
            if (toggleChatNotificationsResult instanceof ToggleChatNotificationsError) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, new ErrorStatus(((ToggleChatNotificationsError) toggleChatNotificationsResult).error), null, null, null, null, null, null, 266338303);
            }
            if (!(toggleChatNotificationsResult instanceof ToggleChatNotificationsSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, ((ToggleChatNotificationsSuccess) toggleChatNotificationsResult).enabled, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435199);
        }
        // Social notification toggle follows the chat one, with the enabled flag in the third
        // boolean position.
        if (result instanceof ToggleSocialNotificationsResult) {
            ToggleSocialNotificationsResult toggleSocialNotificationsResult = (ToggleSocialNotificationsResult) result;
            if (toggleSocialNotificationsResult instanceof ToggleSocialNotificationsError) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, new ErrorStatus(((ToggleSocialNotificationsError) toggleSocialNotificationsResult).error), null, null, null, null, null, 264241151);
            }
            if (!(toggleSocialNotificationsResult instanceof ToggleSocialNotificationsSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, ((ToggleSocialNotificationsSuccess) toggleSocialNotificationsResult).enabled, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268434943);
        }
        // User image update: a success rewrites the user's image URL and stores the result's
        // profile fields with SUCCESS. An error or the in-progress singleton changes only the
        // image status.
        if (result instanceof UpdateUserImageResult) {
            UpdateUserImageResult updateUserImageResult = (UpdateUserImageResult) result;
            if (updateUserImageResult instanceof UpdateUserImageSuccess) {
                // When the model has no user yet, a new PlatformUser is built so the image URL can
                // still be stored on a user object.
                PlatformUser platformUser = model.user;
                if (platformUser == null) {
                    platformUser = new PlatformUser("", "", "", "", null, false, null);
                }
                UpdateUserImageSuccess updateUserImageSuccess = (UpdateUserImageSuccess) updateUserImageResult;
                String str = updateUserImageSuccess.image.url;
                if (str == null) {
                    str = "";
                }
                // Every user field except the image URL is carried over from platformUser. A null
                // URL from the result has already been replaced above, so the image argument
                // passed to copy is never null.
                boolean z3 = platformUser.termsAcceptanceRequired;
                BirthdayDate birthdayDate = platformUser.birthday;
                return SettingsUiModel.copy(model, platformUser.copy(platformUser.id, platformUser.name, platformUser.firstName, str, platformUser.email, z3, birthdayDate), null, null, updateUserImageSuccess.profileFields, null, null, null, false, false, false, false, false, null, null, null, null, null, null, uiStatus, null, null, null, null, null, null, null, null, null, 268173302);
            }
            if (updateUserImageResult instanceof UpdateUserImageError) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, new ErrorStatus(((UpdateUserImageError) updateUserImageResult).error), null, null, null, null, null, null, null, null, null, 268173311);
            }
            // In progress is matched by equals against the singleton, after both instanceof
            // checks; anything else throws.
            if (updateUserImageResult.equals(UpdateUserImageInProgress.INSTANCE)) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, uiStatus2, null, null, null, null, null, null, null, null, null, 268173311);
            }
            throw new NoWhenBranchMatchedException();
        }
        // Resets all twelve statuses of the model at once. Each is passed through
        // UiStates.clearError and cast back to OperationStatus, so the cast throws
        // ClassCastException if clearError returns something else. No data value is passed.
        if (result instanceof ResetStatuses) {
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, (OperationStatus) UiStates.clearError(model.loadSettingsStatus), (OperationStatus) UiStates.clearError(model.clearLocalDataStatus), (OperationStatus) UiStates.clearError(model.updateUserImageStatus), (OperationStatus) UiStates.clearError(model.updateStartingPageStatus), (OperationStatus) UiStates.clearError(model.updateAppIconStatus), (OperationStatus) UiStates.clearError(model.toggleChatNotificationsStatus), (OperationStatus) UiStates.clearError(model.toggleSocialNotificationsStatus), (OperationStatus) UiStates.clearError(model.setupNotificationsStatus), (OperationStatus) UiStates.clearError(model.loadAbsenceStatusStatus), (OperationStatus) UiStates.clearError(model.loadAbsenceNoteStatus), (OperationStatus) UiStates.clearError(model.updateAbsenceStatusStatus), (OperationStatus) UiStates.clearError(model.updateAbsenceNoteStatus), 65535);
        }
        // A no-change update returns the same model instance, so a caller comparing by identity
        // sees nothing new. A success stores the new user and its image actions.
        if (result instanceof UpdateUserResult) {
            UpdateUserResult userUpdateResult = (UpdateUserResult) result;
            if (userUpdateResult instanceof UserUpdateNoChange) {
                return model;
            }
            if (!(userUpdateResult instanceof UpdateUserSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            UpdateUserSuccess updateUserSuccess = (UpdateUserSuccess) userUpdateResult;
            return SettingsUiModel.copy(model, updateUserSuccess.user, null, null, updateUserSuccess.userImageActions, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435446);
        }
        // System notifications carry only an enabled flag, placed in the fourth boolean position,
        // with no error outcome.
        if (result instanceof SystemNotificationsResult) {
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, ((SystemNotificationsResult) result).enabled, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268434431);
        }
        // Starting page: a success keeps the model's entry list and swaps only the current page by
        // building new StartingPageEntries. The list object itself is reused, not copied.
        if (result instanceof UpdateStartingPageResult) {
            UpdateStartingPageResult startingPageResult = (UpdateStartingPageResult) result;
            if (startingPageResult instanceof StartingPageUpdated) {
                StartingPageEntries startingPageEntries = model.startingPageEntries;
                StartingPageEntries updatedEntries = null;
                // Without existing entries there is nothing to update, so null is passed, and the
                // status still becomes SUCCESS.
                if (startingPageEntries != null) {
                    List items = startingPageEntries.entries;
                    StartPage current = ((StartingPageUpdated) startingPageResult).page;
                    Ld0.m(current, "current");
                    updatedEntries = new StartingPageEntries(items, current);
                }
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, updatedEntries, null, null, null, null, null, null, uiStatus, null, null, null, null, null, null, null, null, 267907071);
            }
            if (!(startingPageResult instanceof StartingPageError)) {
                throw new NoWhenBranchMatchedException();
            }
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, new ErrorStatus(((StartingPageError) startingPageResult).error), null, null, null, null, null, null, null, null, 267911167);
        }
        // App icon paging: a loaded page stores its icons, and an error is wrapped in ErrorStatus.
        if (result instanceof PagingAction) {
            PagingAction pagingAction = (PagingAction) result;
            if (!(pagingAction instanceof AppIconsLoaded)) {
                if (!(pagingAction instanceof AppIconsError)) {
                    throw new NoWhenBranchMatchedException();
                }
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, new ErrorStatus(((AppIconsError) pagingAction).error), null, null, null, null, null, null, null, 267386879);
            }
            AppIconsLoaded appIconsLoaded = (AppIconsLoaded) pagingAction;
            // The status shows whether more icons remain: endReached true gives UiStateDone, and
            // false gives SUCCESS. Example: a first page with more to come yields SUCCESS, and the
            // last page yields UiStateDone.
            OperationStatus operationStatus2 = appIconsLoaded.endReached ? operationStatus : uiStatus;
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, appIconsLoaded.appIcons, null, null, null, null, null, null, operationStatus2, null, null, null, null, null, null, null, 267378687);
        }
        // Absence status update: success, error and in-progress share one status position as
        // SUCCESS, ErrorStatus and LOADING, and no data value is changed.
        if (result instanceof UpdateAbsenceStatusResult) {
            UpdateAbsenceStatusResult updateAppIconResult = (UpdateAbsenceStatusResult) result;
            if (updateAppIconResult instanceof UpdateAbsenceStatusSuccess) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, uiStatus, null, 201326591);
            }
            if (updateAppIconResult instanceof UpdateAbsenceStatusError) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ErrorStatus(((UpdateAbsenceStatusError) updateAppIconResult).error), null, 201326591);
            }
            if (updateAppIconResult instanceof UpdateAbsenceStatusInProgress) {
                return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, uiStatus2, null, 201326591);
            }
            throw new NoWhenBranchMatchedException();
        }
        // This is the last family for the reducer. Any result that matched none of the blocks
        // above and is not an UpdateAbsenceNoteResult throws IllegalStateException naming the
        // result.
        if (!(result instanceof UpdateAbsenceNoteResult)) {
            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
        }
        UpdateAbsenceNoteResult updateAbsenceNoteResult = (UpdateAbsenceNoteResult) result;
        // Absence note update mirrors the absence status update: SUCCESS, ErrorStatus or LOADING
        // in one status position.
        if (updateAbsenceNoteResult instanceof UpdateAbsenceNoteSuccess) {
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, uiStatus, 134217727);
        }
        if (updateAbsenceNoteResult instanceof UpdateAbsenceNoteError2) {
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ErrorStatus(((UpdateAbsenceNoteError2) updateAbsenceNoteResult).error), 134217727);
        }
        if (updateAbsenceNoteResult instanceof UpdateAbsenceNoteInProgress) {
            return SettingsUiModel.copy(model, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, uiStatus2, 134217727);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * g is the entry point. It switches on branch, and each case casts obj and obj2 to the types
     * it expects, so a mismatch throws ClassCastException. TV.h is read once per call and used
     * only by cases 0 and 6, as the list put in place while a load runs.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        TV emptyList = TV.h;
        switch (this.branch) {
            // List reducer: loads and refreshes of a list, each with its own status position.
            case 0: {
                ListUiModel model = (ListUiModel) obj;
                ActionResult result = (ActionResult) obj2;
                Ld0.m(model, "model");
                Ld0.m(result, "result");
                boolean z = result instanceof LoadListResult;
                OperationStatus success = UiStatus.SUCCESS;
                ListUiModel updated;
                if (z) {
                    LoadListResult loadResult = (LoadListResult) result;
                    // ListLoaded stores the items with SUCCESS, and LoadListError wraps the error.
                    // ListLoading replaces the items with TV.h and sets LOADING.
                    if (loadResult instanceof ListLoaded) {
                        updated = ListUiModel.copy$default(model, ((ListLoaded) loadResult).items, success, null, 9);
                    } else if (loadResult instanceof LoadListError) {
                        Throwable error = ((LoadListError) loadResult).error;
                        updated = ListUiModel.copy$default(model, null, new ErrorStatus(error), null, 11);
                    } else {
                        if (!(loadResult instanceof ListLoading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated = ListUiModel.copy$default(model, emptyList, UiStatus.LOADING, null, 9);
                    }
                } else {
                    // Anything that is neither a load nor a refresh result throws
                    // IllegalStateException naming the result.
                    if (!(result instanceof RefreshListResult)) {
                        throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
                    }
                    RefreshListResult refreshResult = (RefreshListResult) result;
                    if (refreshResult instanceof ListRefreshed) {
                        List items = ((ListRefreshed) refreshResult).items;
                        // A refresh always stores its items, and the refresh status depends on
                        // them: an empty list gives UiStateDone, a non-empty one SUCCESS. Example:
                        // 0 items yield UiStateDone, and 3 items yield SUCCESS. The load status
                        // argument is null here.
                        updated = ListUiModel.copy$default(model, items, null, items.isEmpty() ? UiStateDone.INSTANCE : success, 5);
                    } else {
                        if (!(refreshResult instanceof RefreshListError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((RefreshListError) refreshResult).error;
                        // A refresh error goes into the refresh status position, not the load
                        // status position used for LoadListError.
                        updated = ListUiModel.copy$default(model, null, null, new ErrorStatus(error), 7);
                    }
                }
                return updated;
            }
            // Equality combiner: answers whether old equals new through the object's own equals,
            // boxed as a Boolean. Since equals is called on old, the class of old decides the
            // outcome.
            case 1:
                Ld0.m(obj, "old");
                Ld0.m(obj2, "new");
                return obj.equals(obj2);
            // Content reducer: a value change, a content load, a load failure and a status reset.
            case 2: {
                ContentUiModel model = (ContentUiModel) obj;
                ActionResult result = (ActionResult) obj2;
                Ld0.m(model, "model");
                Ld0.m(result, "result");
                ContentUiModel updated;
                if (result instanceof ContentValueChanged) {
                    // A value change stores only the new value and passes null for the content and
                    // the status.
                    updated = ContentUiModel.copy$default(model, ((ContentValueChanged) result).value, null, null, 6);
                } else {
                    boolean z = result instanceof LoadContentResult;
                    OperationStatus success = UiStatus.SUCCESS;
                    if (z) {
                        LoadContentResult loadResult = (LoadContentResult) result;
                        if (loadResult instanceof ContentLoaded) {
                            updated = ContentUiModel.copy$default(model, null, ((ContentLoaded) loadResult).content, success, 1);
                        } else {
                            // Loading is matched by equals against its singleton; any other
                            // LoadContentResult throws.
                            if (!loadResult.equals(ContentLoading.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = ContentUiModel.copy$default(model, null, null, UiStatus.LOADING, 3);
                        }
                    } else if (result instanceof ContentLoadFailed) {
                        // ContentLoadFailed is a result type of its own, outside
                        // LoadContentResult, and sets an ErrorStatus in the load status position.
                        Throwable error = ((ContentLoadFailed) result).error;
                        updated = ContentUiModel.copy$default(model, null, null, new ErrorStatus(error), 3);
                    } else {
                        if (!(result instanceof ResetContentStatus)) {
                            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
                        }
                        OperationStatus loadStatus = model.loadStatus;
                        Ld0.m(loadStatus, "<this>");
                        // A reset turns only an ErrorStatus into SUCCESS and passes any other
                        // status back as it is. Example: ErrorStatus(e) becomes SUCCESS, and
                        // LOADING stays LOADING.
                        updated = ContentUiModel.copy$default(model, null, null, !(loadStatus instanceof ErrorStatus) ? loadStatus : success, 3);
                    }
                }
                return updated;
            }
            // Participants reducer: two paging sources, each with its own data and status
            // positions, plus the selected list and the search query.
            case 3: {
                ParticipantsModel model = (ParticipantsModel) obj;
                ActionResult result = (ActionResult) obj2;
                Ld0.m(model, "model");
                Ld0.m(result, "result");
                boolean z = result instanceof LoadPagingResult;
                UiStatus loading = UiStatus.LOADING;
                UiStatus success = UiStatus.SUCCESS;
                ParticipantsModel updated;
                if (z) {
                    LoadPagingResult loadResult = (LoadPagingResult) result;
                    if (loadResult instanceof PagingLoaded) {
                        // Local paging data goes in the second position, with its status in the
                        // fifth; the reset case below fills the fifth from
                        // localParticipantsStatus.
                        updated = ParticipantsModel.copy$default(model, null, ((PagingLoaded) loadResult).pagingData, null, null, success, null, 91);
                    } else if (loadResult instanceof PagingLoadError) {
                        Throwable error = ((PagingLoadError) loadResult).error;
                        updated = ParticipantsModel.copy$default(model, null, null, null, null, new ErrorStatus(error), null, 95);
                    } else {
                        if (!loadResult.equals(PagingLoading.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Empty paging data while loading.
                        // PagingData.empty(): one static empty page, no-op receivers.
                        updated = ParticipantsModel.copy$default(model, null, PagingData.Companion.empty(), null, null, loading, null, 91);
                    }
                } else if (result instanceof LoadSearchPagingResult) {
                    LoadSearchPagingResult searchResult = (LoadSearchPagingResult) result;
                    if (searchResult instanceof SearchPagingLoaded) {
                        // Search paging data goes in the third position, with its status in the
                        // sixth, which the reset case fills from remoteParticipantsStatus. The
                        // loading case below puts PagingData.empty() in that same third position.
                        updated = ParticipantsModel.copy$default(model, null, null, ((SearchPagingLoaded) searchResult).pagingData, null, null, success, 55);
                    } else if (searchResult instanceof SearchPagingError) {
                        Throwable error = ((SearchPagingError) searchResult).error;
                        updated = ParticipantsModel.copy$default(model, null, null, null, null, null, new ErrorStatus(error), 63);
                    } else {
                        if (!searchResult.equals(SearchPagingLoading.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated = ParticipantsModel.copy$default(model, null, null, PagingData.Companion.empty(), null, null, loading, 55);
                    }
                } else if (result instanceof PagingNetworkFailed) {
                    PagingNetworkErrorException error = ((PagingNetworkFailed) result).error;
                    // A network failure during paging is reported in the search status position,
                    // the same one that SearchPagingError uses.
                    updated = ParticipantsModel.copy$default(model, null, null, null, null, null, new ErrorStatus(error), 63);
                } else {
                    boolean z2 = result instanceof ItemsAdded;
                    List items = model.selectedParticipants;
                    if (z2) {
                        // Added items are appended after the current selection in a new list.
                        // Duplicates are not filtered, so adding an item that is already selected
                        // lists it twice.
                        updated = ParticipantsModel.copy$default(model, kotlin.collections.CollectionsKt.plus((java.util.Collection) items, (Iterable) ((ItemsAdded) result).items), null, null, null, null, null, 126);
                    } else if (result instanceof ItemRemoved) {
                        // Removal is by id: each element's ParticipantItem.getId() is checked
                        // against itemRemoved.id.
                        ItemRemoved itemRemoved = (ItemRemoved) result;
                        // A new list is built, so model.selectedParticipants is never modified. Every
                        // matching item is dropped, not only the first, and no match yields a copy
                        // of the same items.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Each element is cast to ParticipantItem; any other element type throws a
                            // ClassCastException.
                            if (!Ld0.c(((ParticipantItem) next).getId(), itemRemoved.id)) {
                                list.add(next);
                            }
                        }
                        updated = ParticipantsModel.copy$default(model, list, null, null, null, null, null, 126);
                    } else if (result instanceof ResetPagingStatuses) {
                        // Both paging statuses are reset on their own: an ErrorStatus becomes
                        // SUCCESS, and any other status is kept. Example: a local ErrorStatus and
                        // a remote LOADING give SUCCESS and LOADING.
                        OperationStatus pagingStatus = model.localParticipantsStatus;
                        Ld0.m(pagingStatus, "<this>");
                        OperationStatus resetPagingStatus = pagingStatus instanceof ErrorStatus ? success : pagingStatus;
                        OperationStatus searchPagingStatus = model.remoteParticipantsStatus;
                        Ld0.m(searchPagingStatus, "<this>");
                        updated = ParticipantsModel.copy$default(model, null, null, null, null, resetPagingStatus, !(searchPagingStatus instanceof ErrorStatus) ? searchPagingStatus : success, 31);
                    } else {
                        if (!(result instanceof SearchQueryChanged)) {
                            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
                        }
                        // A query change stores only the new query; the paging data is not
                        // reloaded here.
                        updated = ParticipantsModel.copy$default(model, null, null, null, ((SearchQueryChanged) result).query, null, null, 111);
                    }
                }
                return updated;
            }
            // The settings reducer is kept in a method of its own.
            case 4:
                return reduceAccount(obj, obj2);
            // Form reducer: three kinds of edit go through the current FormInput, while the
            // options load and the form state change other positions.
            case 5: {
                FormUiModel model = (FormUiModel) obj;
                ActionResult result = (ActionResult) obj2;
                Ld0.m(model, "model");
                Ld0.m(result, "result");
                // form is read before branching, and each edit builds the new form from it with
                // withInput, withSelection or withOption, so edits apply to the form this model
                // holds.
                boolean z = result instanceof InputChanged;
                FormInput form = model.form;
                FormUiModel updated;
                if (z) {
                    updated = FormUiModel.copy$default(model, form.withInput(((InputChanged) result).input), null, null, null, 30);
                } else if (result instanceof SelectionChanged) {
                    updated = FormUiModel.copy$default(model, form.withSelection(((SelectionChanged) result).selection), null, null, null, 30);
                } else if (result instanceof OptionChanged) {
                    updated = FormUiModel.copy$default(model, form.withOption(((OptionChanged) result).option), null, null, null, 30);
                } else if (result instanceof LoadOptionsResult) {
                    LoadOptionsResult loadResult = (LoadOptionsResult) result;
                    if (loadResult instanceof OptionsLoaded) {
                        OptionsLoaded optionsLoaded = (OptionsLoaded) loadResult;
                        UiStatus success = UiStatus.SUCCESS;
                        // Loaded options are stored with SUCCESS. An error only sets the status
                        // and passes null for the options.
                        updated = FormUiModel.copy$default(model, null, null, optionsLoaded.options, success, 19);
                    } else {
                        if (!(loadResult instanceof LoadOptionsError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((LoadOptionsError) loadResult).error;
                        updated = FormUiModel.copy$default(model, null, null, null, new ErrorStatus(error), 23);
                    }
                } else {
                    if (!(result instanceof FormStateChanged)) {
                        throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
                    }
                    // FormStateChanged stores the new state alone; any other result throws
                    // IllegalStateException.
                    updated = FormUiModel.copy$default(model, null, ((FormStateChanged) result).state, null, null, 29);
                }
                return updated;
            }
            // Share preview reducer: chat load, login check, entry load and file removal, each
            // with its own status position.
            case 6: {
                SharePreviewUiModel model = (SharePreviewUiModel) obj;
                ActionResult result = (ActionResult) obj2;
                Ld0.m(model, "model");
                Ld0.m(result, "result");
                boolean z = result instanceof LoadChatResult;
                UiStatus loading = UiStatus.LOADING;
                UiStatus success = UiStatus.SUCCESS;
                SharePreviewUiModel updated;
                if (z) {
                    LoadChatResult loadResult = (LoadChatResult) result;
                    if (loadResult instanceof LoadChatSuccess) {
                        // A chat success stores the chat with SUCCESS. An error or the in-progress
                        // case changes only the chat status.
                        updated = SharePreviewUiModel.copy(model, null, ((LoadChatSuccess) loadResult).chat, success, null, null, 51);
                    } else if (loadResult instanceof LoadChatError) {
                        Throwable error = ((LoadChatError) loadResult).error;
                        updated = SharePreviewUiModel.copy(model, null, null, new ErrorStatus(error), null, null, 55);
                    } else {
                        if (!(loadResult instanceof LoadChatInProgress)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated = SharePreviewUiModel.copy(model, null, null, loading, null, null, 55);
                    }
                } else if (result instanceof CheckLoggedInResult) {
                    CheckLoggedInResult submitResult = (CheckLoggedInResult) result;
                    // The login check's success is a single instance, matched by equals.
                    if (submitResult.equals(CheckLoggedInSuccess.INSTANCE)) {
                        updated = SharePreviewUiModel.copy(model, null, null, null, success, null, 47);
                    } else {
                        if (!(submitResult instanceof CheckLoggedInError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((CheckLoggedInError) submitResult).error;
                        // A failed login check is wrapped in ErrorStatus in the login status
                        // position.
                        updated = SharePreviewUiModel.copy(model, null, null, null, new ErrorStatus(error), null, 47);
                    }
                } else if (result instanceof LoadEntriesResult) {
                    LoadEntriesResult entriesResult = (LoadEntriesResult) result;
                    if (entriesResult instanceof EntriesLoaded) {
                        // Loaded entries replace the attachments, with SUCCESS in the entries
                        // status position.
                        updated = SharePreviewUiModel.copy(model, ((EntriesLoaded) entriesResult).entries, null, null, null, success, 29);
                    } else if (entriesResult instanceof LoadEntriesError) {
                        Throwable error = ((LoadEntriesError) entriesResult).error;
                        updated = SharePreviewUiModel.copy(model, null, null, null, null, new ErrorStatus(error), 31);
                    } else {
                        if (!entriesResult.equals(ResolveAttachmentsInProgress.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Loading the attachments replaces them with TV.h and sets their status to
                        // LOADING.
                        updated = SharePreviewUiModel.copy(model, emptyList, null, null, null, loading, 29);
                    }
                } else {
                    // A result from none of the four families throws IllegalStateException naming
                    // the result.
                    if (!(result instanceof RemoveFileResult)) {
                        throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
                    }
                    RemoveFileResult entryRemoved = (RemoveFileResult) result;
                    // Attachments are compared as whole values, not by id. A new list is built, all
                    // matches are dropped, and the model's own list is not modified.
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = model.attachments.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Each element is cast to AttachmentContent, so an element of another type
                        // throws ClassCastException.
                        if (!Ld0.c((AttachmentContent) next, entryRemoved.attachmentContent)) {
                            list.add(next);
                        }
                    }
                    // Only the attachment list changes; no status is set for a removal.
                    updated = SharePreviewUiModel.copy(model, list, null, null, null, null, 61);
                }
                return updated;
            }
            // Sync setting combiner: enabled false gives DISABLED whatever the second value is.
            // Enabled true gives CANCELED_BY_LOW_STORAGE when canceledByLowStorage is true, and
            // ENABLED otherwise. Example: true and false yield ENABLED.
            case 7: {
                Boolean enabled = (Boolean) obj;
                Boolean canceledByLowStorage = (Boolean) obj2;
                Ld0.m(enabled, "enabled");
                Ld0.m(canceledByLowStorage, "canceledByLowStorage");
                return !enabled.booleanValue() ? AutomaticSyncSetting.DISABLED : canceledByLowStorage.booleanValue() ? AutomaticSyncSetting.CANCELED_BY_LOW_STORAGE : AutomaticSyncSetting.ENABLED;
            }
            // Web page reducer: page load, logout, prompt, token action and status reset.
            case 8: {
                WebPageUiModel model = (WebPageUiModel) obj;
                ActionResult result = (ActionResult) obj2;
                Ld0.m(model, "model");
                Ld0.m(result, "result");
                boolean z = result instanceof LoadWebPageResult;
                UiStatus loading = UiStatus.LOADING;
                UiStatus success = UiStatus.SUCCESS;
                WebPageUiModel updated;
                if (z) {
                    LoadWebPageResult loadResult = (LoadWebPageResult) result;
                    if (loadResult instanceof WebPageLoaded) {
                        WebPageLoaded webPageLoaded = (WebPageLoaded) loadResult;
                        WebAccessToken accessToken = webPageLoaded.accessToken;
                        Ld0.m(accessToken, "accessToken");
                        // The access token becomes a single Authorization header with the Bearer
                        // scheme. Collections.singletonMap is immutable, so code that later tries
                        // to add headers to this map gets UnsupportedOperationException.
                        String authorization = "Bearer " + accessToken.value;
                        Map headers = java.util.Collections.singletonMap("Authorization", authorization);
                        String url = webPageLoaded.url;
                        updated = WebPageUiModel.copy$default(model, new WebPageRequest(url, headers), success, null, null, null, 28);
                    } else if (loadResult instanceof LoadWebPageError) {
                        Throwable error = ((LoadWebPageError) loadResult).error;
                        updated = WebPageUiModel.copy$default(model, null, new ErrorStatus(error), null, null, null, 29);
                    } else {
                        if (!loadResult.equals(WebPageLoading.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated = WebPageUiModel.copy$default(model, null, loading, null, null, null, 28);
                    }
                } else {
                    boolean z2 = result instanceof LogoutActionResult;
                    UiStateDone done = UiStateDone.INSTANCE;
                    if (z2) {
                        LogoutActionResult logoutResult = (LogoutActionResult) result;
                        // Logout states are matched by equals against the LogoutActionState values
                        // for done and loading, and by type for the error. Done maps to
                        // UiStateDone.
                        if (logoutResult.equals(LogoutActionState.DONE)) {
                            updated = WebPageUiModel.copy$default(model, null, null, null, null, done, 15);
                        } else if (logoutResult instanceof LogoutActionError) {
                            Throwable error = ((LogoutActionError) logoutResult).error;
                            updated = WebPageUiModel.copy$default(model, null, null, null, null, new ErrorStatus(error), 15);
                        } else {
                            if (!logoutResult.equals(LogoutActionState.LOADING)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = WebPageUiModel.copy$default(model, null, null, null, null, loading, 15);
                        }
                    } else if (result instanceof PromptResult) {
                        PromptResult promptResult = (PromptResult) result;
                        // A prompt has no error outcome. ACCEPTED sets SUCCESS and DECLINED sets
                        // UiStateDone in the prompt status position; anything else throws.
                        if (promptResult.equals(PromptResults.ACCEPTED)) {
                            updated = WebPageUiModel.copy$default(model, null, null, success, null, null, 27);
                        } else {
                            if (!promptResult.equals(PromptResults.DECLINED)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = WebPageUiModel.copy$default(model, null, null, done, null, null, 27);
                        }
                    } else if (result instanceof TokenActionResult) {
                        TokenActionResult tokenResult = (TokenActionResult) result;
                        // Token actions follow the logout pattern in a status position of their
                        // own: DONE gives UiStateDone, an error gives ErrorStatus, and LOADING
                        // gives LOADING.
                        if (tokenResult.equals(TokenActionState.DONE)) {
                            updated = WebPageUiModel.copy$default(model, null, null, null, done, null, 23);
                        } else if (tokenResult instanceof TokenActionError) {
                            Throwable error = ((TokenActionError) tokenResult).error;
                            updated = WebPageUiModel.copy$default(model, null, null, null, new ErrorStatus(error), null, 23);
                        } else {
                            if (!tokenResult.equals(TokenActionState.LOADING)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            updated = WebPageUiModel.copy$default(model, null, null, null, loading, null, 23);
                        }
                    } else {
                        if (!(result instanceof ResetWebPageStatuses)) {
                            throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
                        }
                        // The reset turns each of the four statuses from ErrorStatus to SUCCESS on
                        // its own and keeps any other value. The request argument stays null.
                        OperationStatus pageStatus = model.pageStatus;
                        Ld0.m(pageStatus, "<this>");
                        OperationStatus resetPageStatus = pageStatus instanceof ErrorStatus ? success : pageStatus;
                        OperationStatus promptStatus = model.promptStatus;
                        Ld0.m(promptStatus, "<this>");
                        OperationStatus resetPromptStatus = promptStatus instanceof ErrorStatus ? success : promptStatus;
                        OperationStatus tokenActionStatus = model.tokenActionStatus;
                        Ld0.m(tokenActionStatus, "<this>");
                        OperationStatus resetTokenActionStatus = tokenActionStatus instanceof ErrorStatus ? success : tokenActionStatus;
                        OperationStatus logoutStatus = model.logoutStatus;
                        Ld0.m(logoutStatus, "<this>");
                        updated = WebPageUiModel.copy$default(model, null, resetPageStatus, resetPromptStatus, resetTokenActionStatus, logoutStatus instanceof ErrorStatus ? success : logoutStatus, 1);
                    }
                }
                return updated;
            }
            // Loading combiner: true when either the data or the page is still loading.
            case 9: {
                Boolean dataLoading = (Boolean) obj;
                Boolean pageLoading = (Boolean) obj2;
                // Touches TermsView so that its static initialization has run.
                int stable = TermsView.$stable;
                Ld0.m(dataLoading, "dataLoading");
                Ld0.m(pageLoading, "pageLoading");
                return dataLoading.booleanValue() || pageLoading.booleanValue();
            }
            // User preview reducer: profile load and absence note load.
            case 10: {
                UserPreviewUiModel model = (UserPreviewUiModel) obj;
                ActionResult result = (ActionResult) obj2;
                Ld0.m(model, "model");
                Ld0.m(result, "result");
                boolean z = result instanceof LoadProfileResult;
                UiStatus success = UiStatus.SUCCESS;
                UserPreviewUiModel updated;
                if (z) {
                    LoadProfileResult loadResult = (LoadProfileResult) result;
                    if (loadResult instanceof ProfileLoaded) {
                        ProfileLoaded profileLoaded = (ProfileLoaded) loadResult;
                        // The action set is built from WV.h, not from the model's current actions,
                        // through two chained withEntry calls: OPEN_CHAT and then OPEN_PROFILE,
                        // each with the profile's matching flag.
                        LinkedHashSet actions = CollectionUtils.withEntry(CollectionUtils.withEntry(WV.h, ChatProfileTarget.OPEN_CHAT, profileLoaded.canOpenChat), ChatProfileTarget.OPEN_PROFILE, profileLoaded.canOpenProfile);
                        updated = UserPreviewUiModel.copy(model, profileLoaded.profile, null, actions, success, null, 18);
                    } else if (loadResult instanceof LoadProfileError) {
                        // A profile error or the loading case sets only the profile status.
                        Throwable error = ((LoadProfileError) loadResult).error;
                        updated = UserPreviewUiModel.copy(model, null, null, null, new ErrorStatus(error), null, 23);
                    } else {
                        if (!(loadResult instanceof ProfileLoading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated = UserPreviewUiModel.copy(model, null, null, null, UiStatus.LOADING, null, 23);
                    }
                } else {
                    if (!(result instanceof LoadAbsenceNoteResult)) {
                        throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
                    }
                    // The absence note has a status of its own, separate from the profile status.
                    // A success stores the note with SUCCESS, and an error is wrapped in
                    // ErrorStatus in that same position.
                    LoadAbsenceNoteResult detailsResult = (LoadAbsenceNoteResult) result;
                    if (detailsResult instanceof LoadAbsenceNoteSuccess) {
                        updated = UserPreviewUiModel.copy(model, null, ((LoadAbsenceNoteSuccess) detailsResult).note, null, null, success, 13);
                    } else {
                        if (!(detailsResult instanceof LoadAbsenceNoteError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((LoadAbsenceNoteError) detailsResult).error;
                        updated = UserPreviewUiModel.copy(model, null, null, null, null, new ErrorStatus(error), 15);
                    }
                }
                return updated;
            }
            // Web app reducer, run for any branch outside 0 to 10. Several outputs are one-shot
            // events: the reducer issues a PendingUiEvent, and a later handled result whose item
            // Ld0.c accepts against the current task's item turns it into a HandledUiEvent.
            // Otherwise the model is returned unchanged.
            default: {
                WebAppUiModel model = (WebAppUiModel) obj;
                ActionResult result = (ActionResult) obj2;
                Ld0.m(model, "model");
                Ld0.m(result, "result");
                boolean z = result instanceof LoadWebAppResult;
                UiStatus loading = UiStatus.LOADING;
                UiStatus success = UiStatus.SUCCESS;
                // urlTask is read once here and reused by the loading, URL handled and retry
                // branches. Each of these sees the task as it was before this call.
                WebAppTask loadUrlEvent = model.urlTask;
                if (z) {
                    LoadWebAppResult loadResult = (LoadWebAppResult) result;
                    boolean z2 = loadResult instanceof WebAppLoaded;
                    boolean webViewRestored = model.webJsAvailable;
                    // When webJsAvailable is true the URL event starts out handled, so no pending
                    // load is issued; otherwise it is pending. The start navigation is always
                    // issued as a new pending event, and the status becomes SUCCESS.
                    if (z2) {
                        WebAppTask urlEvent;
                        if (webViewRestored) {
                            String url = ((WebAppLoaded) loadResult).webApp.url;
                            urlEvent = new HandledUiEvent(url);
                        } else {
                            String url = ((WebAppLoaded) loadResult).webApp.url;
                            urlEvent = new PendingUiEvent(url);
                        }
                        NavigateCall startNavigation = ((WebAppLoaded) loadResult).webApp.startNavigation;
                        model = WebAppUiModel.copy$default(model, urlEvent, null, null, new PendingUiEvent(startNavigation), null, false, success, null, null, null, null, null, null, 8118);
                    } else if (loadResult instanceof LoadWebAppError) {
                        Throwable error = ((LoadWebAppError) loadResult).error;
                        // A load error sets ErrorStatus in the position the reset case fills from
                        // destinationStatus, and SUCCESS in the one it fills from webAppStatus.
                        model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, new ErrorStatus(error), null, null, null, success, null, null, 7103);
                    } else {
                        if (!(loadResult instanceof WebAppLoading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // While loading, an existing URL task is kept only when webJsAvailable is
                        // true; otherwise null is passed. The load status and the web view status
                        // both become LOADING.
                        model = WebAppUiModel.copy$default(model, webViewRestored ? loadUrlEvent : null, null, null, null, null, false, loading, null, null, null, loading, null, null, 7102);
                    }
                } else if (result instanceof LoadUrlHandled) {
                    LoadUrlHandled loadUrlHandled = (LoadUrlHandled) result;
                    // The task's item is cast to String, so a task holding another type throws
                    // ClassCastException; with no task, null is checked. The URL task becomes
                    // handled only when Ld0.c accepts the pair.
                    Object currentUrl = loadUrlEvent != null ? (String) loadUrlEvent.getItem() : null;
                    String url = loadUrlHandled.url;
                    if (Ld0.c(currentUrl, url)) {
                        model = WebAppUiModel.copy$default(model, new HandledUiEvent(url), null, null, null, null, false, null, null, null, null, null, null, null, 8190);
                    }
                } else if (result instanceof UrlRequested) {
                    // A requested URL replaces the URL task with a new pending event, whatever its
                    // state, and sets the web view status to LOADING.
                    String url = ((UrlRequested) result).url;
                    model = WebAppUiModel.copy$default(model, new PendingUiEvent(url), null, null, null, null, false, null, null, null, null, loading, null, null, 7166);
                } else if (result instanceof ExecWebJsCallResult) {
                    ExecWebJsCallResult execResult = (ExecWebJsCallResult) result;
                    if (execResult instanceof SuccessResult2) {
                        // The call's payload is cast to Payload2, and the exec status becomes
                        // SUCCESS. An error sets only that status.
                        Payload2 nativeJsResult = (Payload2) ((SuccessResult2) execResult).payload;
                        // The answer to a call of the page is issued as a pending event and
                        // replaces any answer that has not been handled yet.
                        model = WebAppUiModel.copy$default(model, null, new PendingUiEvent(nativeJsResult), null, null, null, false, null, success, null, null, null, null, null, 8061);
                    } else {
                        if (!(execResult instanceof ExecWebJsCallError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((ExecWebJsCallError) execResult).error;
                        model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, null, new ErrorStatus(error), null, null, null, null, null, 8063);
                    }
                } else if (result instanceof NativeJsResultHandler) {
                    NativeJsResultHandler resultHandled = (NativeJsResultHandler) result;
                    WebAppTask nativeJsResultEvent = model.nativeJsResultTask;
                    // The current result's item is cast to Payload2; with no task, null is
                    // checked.
                    Object currentResult = nativeJsResultEvent != null ? (Payload2) nativeJsResultEvent.getItem() : null;
                    Payload2 nativeJsResult = resultHandled.payload;
                    // Same rule as for URLs: a handled answer only clears the event that still
                    // holds that answer. A stale acknowledgement changes nothing.
                    if (Ld0.c(currentResult, nativeJsResult)) {
                        model = WebAppUiModel.copy$default(model, null, new HandledUiEvent(nativeJsResult), null, null, null, false, null, null, null, null, null, null, null, 8189);
                    }
                } else if (result instanceof ResolveExternalUrlResult) {
                    ResolveExternalUrlResult externalUrlResult = (ResolveExternalUrlResult) result;
                    // A resolved external URL becomes a pending event in the position that
                    // ExternalUrlHandled later reads as downloadUrlTask. SUCCESS goes in the
                    // status the reset fills from downloadUrlStatus.
                    if (externalUrlResult instanceof ExternalUrlResolved) {
                        String url = ((ExternalUrlResolved) externalUrlResult).url;
                        model = WebAppUiModel.copy$default(model, null, null, new PendingUiEvent(url), null, null, false, null, null, success, null, null, null, null, 7931);
                    } else {
                        if (!(externalUrlResult instanceof ResolveExternalUrlError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((ResolveExternalUrlError) externalUrlResult).error;
                        model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, null, null, new ErrorStatus(error), null, null, null, null, 7935);
                    }
                } else if (result instanceof ExternalUrlHandled) {
                    ExternalUrlHandled externalUrlHandled = (ExternalUrlHandled) result;
                    WebAppTask externalUrlEvent = model.downloadUrlTask;
                    Object currentUrl = externalUrlEvent != null ? (String) externalUrlEvent.getItem() : null;
                    String url = externalUrlHandled.url;
                    // The same handled rule as for the page URL applies here to the external URL
                    // task.
                    if (Ld0.c(currentUrl, url)) {
                        model = WebAppUiModel.copy$default(model, null, null, new HandledUiEvent(url), null, null, false, null, null, null, null, null, null, null, 8187);
                    }
                } else if (result instanceof LoadConfigResult) {
                    LoadConfigResult configResult = (LoadConfigResult) result;
                    // A config load stores the config with SUCCESS in the status the reset fills
                    // from currentUserStatus, and an error sets ErrorStatus there.
                    if (configResult instanceof ConfigLoaded) {
                        model = WebAppUiModel.copy$default(model, null, null, null, null, ((ConfigLoaded) configResult).config, false, null, null, null, success, null, null, null, 7663);
                    } else {
                        if (!(configResult instanceof LoadConfigError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((LoadConfigError) configResult).error;
                        model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, null, null, null, new ErrorStatus(error), null, null, null, 7663);
                    }
                } else {
                    boolean z2 = result instanceof NavigationHandled;
                    // nativeJsCallTask is read here as the navigation task, both for the handled
                    // check and by the retry branch. Those branches write back to the same copy
                    // position that BackPressed and DestinationLoaded fill with pending
                    // navigations.
                    WebAppTask navigationEvent = model.nativeJsCallTask;
                    if (z2) {
                        NavigationHandled navigationHandled = (NavigationHandled) result;
                        Object currentNavigation = navigationEvent != null ? (JsCall) navigationEvent.getItem() : null;
                        JsCall navigation = navigationHandled.navigation;
                        if (Ld0.c(currentNavigation, navigation)) {
                            model = WebAppUiModel.copy$default(model, null, null, null, new HandledUiEvent(navigation), null, false, null, null, null, null, null, null, null, 8183);
                        }
                    } else if (result instanceof WebViewRestoredChanged) {
                        // WebViewRestoredChanged stores the restored flag and nothing else.
                        model = WebAppUiModel.copy$default(model, null, null, null, null, null, ((WebViewRestoredChanged) result).restored, null, null, null, null, null, null, null, 8159);
                    } else if (result instanceof WebViewFailed) {
                        WebViewException error = ((WebViewFailed) result).error;
                        // Web view failure and success set only the web view status, the one that
                        // retry checks for an ErrorStatus.
                        model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, null, null, null, null, new ErrorStatus(error), null, null, 7167);
                    } else if (result instanceof WebViewLoaded) {
                        model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, null, null, null, null, success, null, null, 7167);
                    } else {
                        boolean z3 = result instanceof RetryRequested;
                        OperationStatus webViewStatus = model.webAppStatus;
                        // Retry acts only when the web view status is an ErrorStatus. In any other
                        // status the model is returned unchanged.
                        if (z3) {
                            // After a web view error, the url and a start navigation are emitted again.
                            if (webViewStatus instanceof ErrorStatus) {
                                // Retry issues the same URL item again as a new pending event;
                                // without a URL task, null is passed.
                                PendingUiEvent retriedUrlEvent;
                                if (loadUrlEvent != null) {
                                    Object item = loadUrlEvent.getItem();
                                    retriedUrlEvent = new PendingUiEvent(item);
                                } else {
                                    retriedUrlEvent = null;
                                }
                                WebAppTask retriedNavigationEvent = null;
                                // Only a navigation whose item is a NavigateCall is issued again
                                // as pending. Any other navigation task is passed back as it is,
                                // and with no task null is passed. The web view status becomes
                                // LOADING.
                                if (navigationEvent != null) {
                                    if (navigationEvent.getItem() instanceof NavigateCall) {
                                        Object item = navigationEvent.getItem();
                                        retriedNavigationEvent = new PendingUiEvent(item);
                                    } else {
                                        retriedNavigationEvent = navigationEvent;
                                    }
                                }
                                model = WebAppUiModel.copy$default(model, retriedUrlEvent, null, null, retriedNavigationEvent, null, false, null, null, null, null, loading, null, null, 7158);
                            }
                        } else if (result instanceof BackPressed) {
                            // A back press issues a pending BackWebNavigation in the navigation
                            // position, replacing any navigation event that has not been handled
                            // yet.
                            BackWebNavigation backNavigation = BackWebNavigation.INSTANCE;
                            model = WebAppUiModel.copy$default(model, null, null, null, new PendingUiEvent(backNavigation), null, false, null, null, null, null, null, null, null, 8183);
                        } else if (result instanceof DeprecationCheckResult) {
                            DeprecationCheckResult deprecationResult = (DeprecationCheckResult) result;
                            // Deprecation check: WebViewSupported, matched by equals, sets
                            // SUCCESS. WebViewDeprecated sets an ErrorStatus holding its
                            // exception. Both go in the status the reset fills from
                            // checkWebViewDeprecatedStatus.
                            if (deprecationResult.equals(WebViewSupported.INSTANCE)) {
                                model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, null, null, null, null, null, success, null, 6143);
                            } else {
                                if (!(deprecationResult instanceof WebViewDeprecated)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                WebViewDeprecatedException error = ((WebViewDeprecated) deprecationResult).error;
                                model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, null, null, null, null, null, new ErrorStatus(error), null, 6143);
                            }
                        } else if (result instanceof ResetWebAppStatuses) {
                            // The reset passes seven statuses through UiStates.clearError, each
                            // cast back to OperationStatus. webViewStatus here is the
                            // model.webAppStatus read above.
                            model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, (OperationStatus) UiStates.clearError(model.destinationStatus), (OperationStatus) UiStates.clearError(model.execWebJsStatus), (OperationStatus) UiStates.clearError(model.downloadUrlStatus), (OperationStatus) UiStates.clearError(model.currentUserStatus), (OperationStatus) UiStates.clearError(webViewStatus), (OperationStatus) UiStates.clearError(model.checkWebViewDeprecatedStatus), (OperationStatus) UiStates.clearError(model.absenceStatus), 63);
                        } else {
                            if (!(result instanceof LoadDestinationResult)) {
                                throw new IllegalStateException(StringUtils2.concat("Unknown result: ", result));
                            }
                            LoadDestinationResult destinationResult = (LoadDestinationResult) result;
                            // A loaded destination is wrapped in DestinationWebNavigation and
                            // issued as a pending navigation, with SUCCESS in the status the reset
                            // fills from absenceStatus. An error sets ErrorStatus there.
                            if (destinationResult instanceof DestinationLoaded) {
                                Destination destination = ((DestinationLoaded) destinationResult).destination;
                                DestinationWebNavigation destinationNavigation = new DestinationWebNavigation(destination);
                                model = WebAppUiModel.copy$default(model, null, null, null, new PendingUiEvent(destinationNavigation), null, false, null, null, null, null, null, null, success, 4087);
                            } else {
                                if (!(destinationResult instanceof LoadDestinationError)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Throwable error = ((LoadDestinationError) destinationResult).error;
                                model = WebAppUiModel.copy$default(model, null, null, null, null, null, false, null, null, null, null, null, null, new ErrorStatus(error), 4095);
                            }
                        }
                    }
                }
                // model has been reassigned only by the branch that matched. A handled result that
                // Ld0.c rejected, or a retry without an error, returns the model that came in.
                return model;
            }
        }
    }
}
