/*
 * Acts as a bound function reference whose behavior is picked by variant, with the constructor's
 * receiver used as the target of every case. Repository cases log the ids or items and pass a task
 * object built over the receiver to lE.d, returning its result. Status-rendering cases turn an
 * OperationStatus into overlay visibility and error texts on a view's binding. Event cases forward
 * their input to a DeferredPublisher receiver, and the edit-group and MFA cases update their view.
 * Each case casts both the input and the receiver, so a variant must be paired with a matching
 * receiver type and input type.
 */
package unnamed;

import androidx.paging.PagingData;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.core.api.model.UpdateEmailException;
import de.braretix.mobile.core.api.model.WrongPasswordException;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;
import de.braretix.mobile.justsocial.deleteaccount.model.DeleteAccountValidationException;
import de.braretix.mobile.justsocial.deleteaccount.ui.DeleteAccountView;
import de.braretix.mobile.justsocial.editemail.model.EditEmailValidationException;
import de.braretix.mobile.justsocial.editemail.ui.EditEmailView;
import de.braretix.mobile.justsocial.editmfa.model.TotpSecret;
import de.braretix.mobile.justsocial.editmfa.ui.EditMfaView;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ViewActionFunction extends ReflectiveFunctionReference implements MappingFunction {

    /**
     * Picks the case in b. Values 0 through 28 are explicit, and any other value runs the default
     * event-forwarding branch.
     */
    public final int variant;

    public ViewActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The super call takes flags before owner, an order that differs from this constructor's
        // own parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        // Shared return value for every case from 13 on. Cases 0 through 12 return what the
        // repository call or lE.d produces instead.
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // Stays null unless a known password error matches. Cases 13 and 16 then hand it to
        // setError for the password layout.
        Integer inputErrorText = null;
        // Only case 24 fills this, and only when a settings item is selected.
        Object selectionKey = null;
        // The bound receiver, cast per case to the type that case needs.
        Object target = this.receiver;
        switch (this.variant) {
            case 0:
                Chat chat = (Chat) obj;
                Ld0.m(chat, "p0");
                return ChatRepository5.pairWithImageMultiPart((ChatRepository5) target, chat);
            case 1:
                List deleteSettingsIds = (List) obj;
                Ld0.m(deleteSettingsIds, "p0");
                ApiSettingRepository apiSettings = (ApiSettingRepository) target;
                // The getClass result is discarded, but the call throws NullPointerException on a
                // null receiver before anything is logged. The same pattern recurs in the later
                // cases.
                apiSettings.getClass();
                Logger2.instance.debug("Delete API settings with ids: %s", deleteSettingsIds);
                // Case 6 builds the same ApiSettingsAction type with 1 instead of 0, so the delete
                // and insert paths here differ only in that last argument.
                return lE.d(new ApiSettingsAction(apiSettings, deleteSettingsIds, 0));
            case 2:
                List deleteChatIds = (List) obj;
                Ld0.m(deleteChatIds, "p0");
                ChatSettingsRepositoryImpl chatSettings = (ChatSettingsRepositoryImpl) target;
                chatSettings.getClass();
                Logger2.instance.debug("Delete multiple chat settings with chat ids: %s", deleteChatIds);
                // The insert counterpart, case 8, reuses ChatSettingsDeleteTask with 1 instead of
                // 0.
                return lE.d(new ChatSettingsDeleteTask(chatSettings, deleteChatIds, 0));
            case 3:
                List deleteMessageIds = (List) obj;
                Ld0.m(deleteMessageIds, "p0");
                MessageRepositoryImpl messages = (MessageRepositoryImpl) ((MessageRepository) target);
                messages.getClass();
                Logger2.instance.debug("Delete messages with ids: %s", deleteMessageIds);
                // The message delete builds InsertReactionsTask with 1, while case 9 inserts
                // reactions with 0.
                return lE.d(new InsertReactionsTask(messages, deleteMessageIds, 1));
            case 4:
                List deleteUserIds = (List) obj;
                Ld0.m(deleteUserIds, "p0");
                ChatPartnerLookup2 users = (ChatPartnerLookup2) target;
                users.getClass();
                Logger2.instance.debug("Delete users with ids: %s", deleteUserIds);
                // ChatWorkerTask's first argument is the only difference between paths: 26 here,
                // 27 for inserting users, and 23 and 24 for deleting and inserting groups.
                return lE.d(new ChatWorkerTask(26, users, deleteUserIds));
            case 5:
                List deleteGroupIds = (List) obj;
                Ld0.m(deleteGroupIds, "p0");
                UserGroupClearer userGroups = (UserGroupClearer) target;
                userGroups.getClass();
                Logger2.instance.debug("Delete user groups with ids: %s", deleteGroupIds);
                return lE.d(new ChatWorkerTask(23, userGroups, deleteGroupIds));
            case 6:
                List insertSettings = (List) obj;
                Ld0.m(insertSettings, "p0");
                ApiSettingRepository apiSettings2 = (ApiSettingRepository) target;
                apiSettings2.getClass();
                Logger2.instance.debug("Insert API settings: %s", insertSettings);
                return lE.d(new ApiSettingsAction(apiSettings2, insertSettings, 1));
            case 7:
                List insertChats = (List) obj;
                Ld0.m(insertChats, "p0");
                LocalChatRepository chatApi = (LocalChatRepository) target;
                chatApi.getClass();
                Logger3 chatLogger = Logger2.instance;
                // Insert cases log through CollectionUtils.toLogString, while the delete cases log
                // the id list as it is.
                chatLogger.debug("Insert chats: %s", new Object[]{CollectionUtils.toLogString(insertChats)});
                return lE.d(new ChatStoreAction(chatApi, insertChats, 0));
            case 8:
                List insertChatSettings = (List) obj;
                Ld0.m(insertChatSettings, "p0");
                ChatSettingsRepositoryImpl chatSettings2 = (ChatSettingsRepositoryImpl) target;
                chatSettings2.getClass();
                Logger3 settingsLogger = Logger2.instance;
                settingsLogger.debug("Insert multiple chat settings: %s", new Object[]{CollectionUtils.toLogString(insertChatSettings)});
                return lE.d(new ChatSettingsDeleteTask(chatSettings2, insertChatSettings, 1));
            case 9:
                List insertReactions = (List) obj;
                Ld0.m(insertReactions, "p0");
                MessageRepositoryImpl messages2 = (MessageRepositoryImpl) ((MessageRepository) target);
                messages2.getClass();
                Logger2.instance.debug("Insert message reactions: %s", new Object[]{CollectionUtils.toLogString(insertReactions)});
                return lE.d(new InsertReactionsTask(messages2, insertReactions, 0));
            case 10:
                // Users and groups are inserted from any Collection, not only a List.
                Collection insertUsers = (Collection) obj;
                Ld0.m(insertUsers, "p0");
                ChatPartnerLookup2 users2 = (ChatPartnerLookup2) target;
                users2.getClass();
                Logger2.instance.debug("Insert users: %s", new Object[]{CollectionUtils.toLogString(insertUsers)});
                return lE.d(new ChatWorkerTask(27, users2, insertUsers));
            case 11:
                Collection insertGroups = (Collection) obj;
                Ld0.m(insertGroups, "p0");
                UserGroupClearer userGroups2 = (UserGroupClearer) target;
                userGroups2.getClass();
                Logger2.instance.debug("Insert user groups: %s", new Object[]{CollectionUtils.toLogString(insertGroups)});
                return lE.d(new ChatWorkerTask(24, userGroups2, insertGroups));
            case 12:
                String userId = (String) obj;
                Ld0.m(userId, "p0");
                // Returns the lookup result directly, without any lE.d wrapping.
                return ((ChatPartnerLookup2) target).lookup(userId);
            case 13:
                OperationStatus deleteState = (OperationStatus) obj;
                Ld0.m(deleteState, "p0");
                DeleteAccountView deleteAccountView = (DeleteAccountView) target;
                deleteAccountView.getClass();
                // An IDLE status leaves the whole screen as it was, including any error text
                // already shown.
                if (!deleteState.equals(UiStatus.IDLE)) {
                    ChatHeaderBinding deleteBinding = deleteAccountView.binding;
                    if (deleteBinding == null) {
                        Ld0.h0("binding");
                        throw null;
                    }
                    View deleteLoadingOverlay = deleteBinding.loadingOverlay;
                    Ld0.l(deleteLoadingOverlay, "loadingOverlay");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the overlay shows only while the
                    // status is LOADING.
                    deleteLoadingOverlay.setVisibility(deleteState.equals(UiStatus.LOADING) ? 0 : 8);
                    // Only an ErrorStatus carries a throwable. Loading and other states yield
                    // null, so their error texts are hidden or cleared below.
                    ErrorStatus deleteFailure = deleteState instanceof ErrorStatus ? (ErrorStatus) deleteState : null;
                    Throwable deleteError = deleteFailure != null ? deleteFailure.error : null;
                    TextView deleteGeneralError = deleteBinding.textView;
                    Ld0.l(deleteGeneralError, "generalError");
                    // Only a network ApiException produces a general message. Any other error, or
                    // none, passes null to setTextOrHide.
                    CoroutineUtils.setTextOrHide(deleteGeneralError, (deleteError != null && (deleteError instanceof ApiException.Network)) ? Integer.valueOf(ErrorStringIds.j_error_network) : null);
                    TextInputLayout deletePasswordLayout = deleteBinding.inputLayout;
                    Ld0.l(deletePasswordLayout, "passwordInputLayout");
                    if (deleteError != null) {
                        if (deleteError instanceof DeleteAccountValidationException) {
                            ValidationState.Companion.getClass();
                            // selectByStatus chooses, from confirmPasswordResult, between the
                            // missing-password string id and null.
                            inputErrorText = (Integer) ChatMappers.selectByStatus(((DeleteAccountValidationException) deleteError).confirmPasswordResult, Integer.valueOf(AppStringIds.js_delete_account_password_missing), null);
                        } else if (deleteError instanceof WrongPasswordException) {
                            inputErrorText = Integer.valueOf(AppStringIds.js_error_wrong_password);
                        }
                    }
                    // Runs for every non-idle status, so a later LOADING state passes null where
                    // an earlier error set a text.
                    CoroutineUtilsKt.setError(deletePasswordLayout, inputErrorText);
                }
                return unitValue;
            case 14:
                ViewEvent viewEvent = (ViewEvent) obj;
                Ld0.m(viewEvent, "p0");
                ((DeferredPublisher) target).onNext(viewEvent);
                return unitValue;
            case 15:
                ViewEvent viewEvent2 = (ViewEvent) obj;
                Ld0.m(viewEvent2, "p0");
                ((DeferredPublisher) target).onNext(viewEvent2);
                return unitValue;
            case 16:
                OperationStatus emailState = (OperationStatus) obj;
                Ld0.m(emailState, "p0");
                EditEmailView editEmailView = (EditEmailView) target;
                editEmailView.getClass();
                // Same shape as case 13, with one general text and separate errors for the email
                // and password fields.
                if (!emailState.equals(UiStatus.IDLE)) {
                    AbstractFormBinding emailBinding = editEmailView.binding;
                    if (emailBinding == null) {
                        Ld0.h0("binding");
                        throw null;
                    }
                    View emailLoadingOverlay = emailBinding.loadingOverlay;
                    Ld0.l(emailLoadingOverlay, "loadingOverlay");
                    emailLoadingOverlay.setVisibility(emailState.equals(UiStatus.LOADING) ? 0 : 8);
                    TextView emailGeneralError = emailBinding.statusText;
                    Ld0.l(emailGeneralError, "generalError");
                    ErrorStatus emailFailure = emailState instanceof ErrorStatus ? (ErrorStatus) emailState : null;
                    Throwable generalCause = emailFailure != null ? emailFailure.error : null;
                    // The checks run in order: Network gives the network text, MayNotEdit gives
                    // the may-not-edit text, Unknown gives the unknown-error text, and anything
                    // else gives null. For example, an ErrorStatus holding
                    // UpdateEmailException.MayNotEdit shows js_edit_email_error_may_not_edit.
                    CoroutineUtils.setTextOrHide(emailGeneralError, (generalCause == null || !(generalCause instanceof ApiException.Network)) ? (generalCause == null || !(generalCause instanceof UpdateEmailException.MayNotEdit)) ? (generalCause == null || !(generalCause instanceof UpdateEmailException.Unknown)) ? null : Integer.valueOf(ErrorStringIds.j_error_unknown) : Integer.valueOf(AppStringIds.js_edit_email_error_may_not_edit) : Integer.valueOf(ErrorStringIds.j_error_network));
                    TextInputLayout emailInputLayout = emailBinding.emailLayout;
                    Ld0.l(emailInputLayout, "emailInputLayout");
                    // The same throwable is read again for each field, and each field keeps only
                    // the error types that concern it.
                    Throwable emailCause = emailFailure != null ? emailFailure.error : null;
                    Integer emailErrorText = null;
                    if (emailCause != null) {
                        if (emailCause instanceof EditEmailValidationException) {
                            ValidationState.Companion.getClass();
                            // For a local validation failure, selectByStatus picks the missing or
                            // the invalid email text from emailResult.
                            emailErrorText = (Integer) ChatMappers.selectByStatus(((EditEmailValidationException) emailCause).emailResult, Integer.valueOf(AppStringIds.js_edit_email_error_email_missing), Integer.valueOf(AppStringIds.js_edit_email_error_email_invalid));
                        } else if (emailCause instanceof UpdateEmailException.NotAnEmail) {
                            emailErrorText = Integer.valueOf(AppStringIds.js_edit_email_error_email_not_an_email);
                        } else if (emailCause instanceof UpdateEmailException.NotMatchingPattern) {
                            emailErrorText = Integer.valueOf(AppStringIds.js_edit_email_error_email_not_matching_pattern);
                        } else if (emailCause instanceof UpdateEmailException.Duplicate) {
                            emailErrorText = Integer.valueOf(AppStringIds.js_edit_email_error_email_duplicate);
                        } else if (emailCause instanceof UpdateEmailException.TooLong) {
                            emailErrorText = Integer.valueOf(AppStringIds.js_edit_email_error_email_too_long);
                        }
                    }
                    CoroutineUtilsKt.setError(emailInputLayout, emailErrorText);
                    TextInputLayout emailPasswordLayout = emailBinding.passwordLayout;
                    Ld0.l(emailPasswordLayout, "passwordInputLayout");
                    // inputErrorText is still null here because case 13 is a separate branch, so
                    // the password field starts out without an error.
                    Throwable passwordCause = emailFailure != null ? emailFailure.error : null;
                    if (passwordCause != null) {
                        if (passwordCause instanceof EditEmailValidationException) {
                            ValidationState.Companion.getClass();
                            inputErrorText = (Integer) ChatMappers.selectByStatus(((EditEmailValidationException) passwordCause).passwordResult, Integer.valueOf(AppStringIds.js_edit_email_error_password_missing), null);
                        } else if (passwordCause instanceof WrongPasswordException) {
                            inputErrorText = Integer.valueOf(AppStringIds.js_error_wrong_password);
                        }
                    }
                    CoroutineUtilsKt.setError(emailPasswordLayout, inputErrorText);
                }
                return unitValue;
            case 17:
                Action itemEvent = (Action) obj;
                Ld0.m(itemEvent, "p0");
                ((DeferredPublisher) target).onNext(itemEvent);
                return unitValue;
            case 18:
                Action itemEvent2 = (Action) obj;
                Ld0.m(itemEvent2, "p0");
                ((DeferredPublisher) target).onNext(itemEvent2);
                return unitValue;
            case 19:
                ClickEvent participant = (ClickEvent) obj;
                Ld0.m(participant, "p0");
                View groupView = (EditGroupView) target;
                Context context = groupView.getContext();
                View anchor = participant.view;
                // androidx's PopupMenu (this case is its show path inlined): filled before the
                // listener is set and the popup shown.
                androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(context, anchor);
                new androidx.appcompat.view.SupportMenuInflater(context).inflate(MenuIds.menu_participant_roles_popup, popupMenu.getMenu());
                // The listener gets selector 6 along with the view and the clicked participant, so
                // it knows which participant a chosen role applies to.
                popupMenu.setOnMenuItemClickListener(new ParticipantRoleMenuListener(6, groupView, participant));
                // show the role menu anchored to the participant unless it is already showing;
                // without an anchor, showing throws IllegalStateException ("MenuPopupHelper cannot
                // be used without an anchor") instead of opening.
                popupMenu.show();
                return unitValue;
            case 20:
                UiEvent2 groupEvent = (UiEvent2) obj;
                Ld0.m(groupEvent, "p0");
                EditGroupView editGroupView2 = (EditGroupView) target;
                editGroupView2.getClass();
                // Confirming either delete or leave submits through the same path. A participant
                // list event forwards its items as a new action, and any other event type throws
                // NoWhenBranchMatchedException.
                if (Ld0.c(groupEvent, EditGroupUiEvent.deleteChatConfirmed) || Ld0.c(groupEvent, EditGroupUiEvent.leaveChatConfirmed)) {
                    editGroupView2.submit();
                } else {
                    if (!(groupEvent instanceof ParticipantListEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The event's items are cast to List, so a different collection type fails
                    // here.
                    ParticipantListAction listAction = new ParticipantListAction((List) ((ParticipantListEvent) groupEvent).items);
                    editGroupView2.events.onNext(listAction);
                }
                return unitValue;
            case 21:
                OptionalValue filterValue = (OptionalValue) obj;
                Ld0.m(filterValue, "p0");
                EditGroupView editGroupView3 = (EditGroupView) target;
                editGroupView3.getClass();
                // An empty optional gives a null filter. That leaves the group adapter enabled,
                // passes a null name to the toolbar and hides the toolbar with 8 (GONE).
                ParticipantFilter chatFilter = (ParticipantFilter) filterValue.value;
                String filterText = UiUtils.toQuery(chatFilter);
                boolean enabled = chatFilter != null ? UiUtils.isSelectable(chatFilter) : true;
                editGroupView3.groupItemAdapter.setEnabled(enabled);
                editGroupView3.participantsAdapter.setFilter(filterText);
                EditGroupViewBinding groupBinding = editGroupView3.binding;
                if (groupBinding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                FilterToolbar filterToolbar = groupBinding.filterToolbar;
                filterToolbar.setFilter(chatFilter != null ? chatFilter.name : null);
                filterToolbar.setInitialVisibility(chatFilter == null ? 8 : 0);
                return unitValue;
            case 22:
                List participants = (List) obj;
                Ld0.m(participants, "p0");
                EditGroupView editGroupView4 = (EditGroupView) target;
                editGroupView4.getClass();
                // A view with no lifecycle owner, for example one not yet attached, drops the list
                // without submitting anything.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(editGroupView4);
                androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
                if (lifecycle != null) {
                    // paging's PagingData.from(list): one static page, not loading, with no-op receivers.
                    editGroupView4.participantsAdapter.submitData(lifecycle, PagingData.Companion.from(participants));
                }
                return unitValue;
            case 23:
                int participantCount = ((Number) obj).intValue();
                EditGroupView editGroupView5 = (EditGroupView) target;
                EditGroupViewBinding groupBinding2 = editGroupView5.binding;
                if (groupBinding2 == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                // Zero participants shows the plain group subtitle. Any other count picks the
                // plural form and also uses the count as the format argument, so 3 calls
                // getQuantityString(..., 3, 3).
                groupBinding2.subtitle.setText(participantCount == 0 ? editGroupView5.getResources().getString(ChatStringIds2.jc_group_subtitle) : editGroupView5.getResources().getQuantityString(ChatStringIds.jc_group_headline_participants, participantCount, Integer.valueOf(participantCount)));
                return unitValue;
            case 24:
                OptionalValue selectionValue = (OptionalValue) obj;
                Ld0.m(selectionValue, "p0");
                EditGroupView editGroupView6 = (EditGroupView) target;
                editGroupView6.getClass();
                SettingsItem settingsItem = (SettingsItem) selectionValue.value;
                if (settingsItem != null) {
                    selectionKey = settingsItem.getId();
                }
                // The adapter receives either a one-element set of the selected id or an empty
                // set, which clears the highlight.
                Set selection = selectionKey != null ? Assertions.setOf(selectionKey) : EmptyList2.INSTANCE;
                editGroupView6.participantsAdapter.setHighlightedIds(selection);
                return unitValue;
            case 25:
                boolean loading = ((Boolean) obj).booleanValue();
                EditMfaBinding mfaBinding = ((EditMfaView) target).binding;
                if (mfaBinding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                View loadingOverlay = mfaBinding.loadingOverlay;
                Ld0.l(loadingOverlay, "loadingOverlay");
                // The overlay is VISIBLE (0) while loading and GONE (8) otherwise.
                loadingOverlay.setVisibility(loading ? 0 : 8);
                return unitValue;
            case 26:
                boolean alreadySetUp = ((Boolean) obj).booleanValue();
                EditMfaBinding mfaBinding2 = ((EditMfaView) target).binding;
                if (mfaBinding2 == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                View mfaAlreadySetUp = mfaBinding2.mfaAlreadySetUp;
                Ld0.l(mfaAlreadySetUp, "mfaAlreadySetUp");
                // The already-set-up notice is the exact inverse of the description and the start
                // button, so exactly one of the two groups is shown.
                mfaAlreadySetUp.setVisibility(alreadySetUp ? 0 : 8);
                View mfaDescription = mfaBinding2.mfaDescription;
                Ld0.l(mfaDescription, "mfaDescription");
                mfaDescription.setVisibility(!alreadySetUp ? 0 : 8);
                View mfaStartSetup = mfaBinding2.mfaStartSetup;
                Ld0.l(mfaStartSetup, "mfaStartSetup");
                mfaStartSetup.setVisibility(!alreadySetUp ? 0 : 8);
                return unitValue;
            case 27:
                TotpSecret totpSecret = (TotpSecret) obj;
                Ld0.m(totpSecret, "p0");
                EditMfaBinding mfaBinding3 = ((EditMfaView) target).binding;
                if (mfaBinding3 == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                View mfaStartSetup2 = mfaBinding3.mfaStartSetup;
                Ld0.l(mfaStartSetup2, "mfaStartSetup");
                // Receiving a secret hides the start button and reveals both setup steps before
                // the secret text is filled in.
                mfaStartSetup2.setVisibility(8);
                TextView mfaSetupText = mfaBinding3.mfaStep1Description;
                TextInputLayout mfaTotpCodeInputLayout = mfaBinding3.mfaStep1Secret;
                WebViewCompatHelper.setViewsVisible(java.util.Arrays.asList(new View[]{mfaBinding3.mfaStep1Title, mfaSetupText, mfaTotpCodeInputLayout}), true);
                WebViewCompatHelper.setViewsVisible(java.util.Arrays.asList(new View[]{mfaBinding3.mfaStep2Title, mfaBinding3.mfaStep2Description, mfaBinding3.mfaStep2VerificationCode, mfaBinding3.mfaStep2Verify}), true);
                mfaBinding3.secretText.setText(totpSecret.secret);
                return unitValue;
            case 28:
                UiEvent listEvent = (UiEvent) obj;
                Ld0.m(listEvent, "p0");
                ((DeferredPublisher) target).onNext(listEvent);
                return unitValue;
            default:
                UiEvent listEvent2 = (UiEvent) obj;
                Ld0.m(listEvent2, "p0");
                ((DeferredPublisher) target).onNext(listEvent2);
                return unitValue;
        }
    }
}
