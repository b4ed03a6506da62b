/*
 * Runs one of many single-argument handlers, chosen by functionId, against the receiver held by
 * the function-reference superclass. Some branches publish UI events on a DeferredPublisher.
 * Others update views on the edit-password, group image preview, group title and group screens
 * from state values, one cancels a coroutine continuation, and the last group calls ChatApi with a
 * string id. Each branch casts both receiver and argument to its own types, so a reference built
 * with a mismatched id, receiver or argument fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.core.api.model.UpdatePasswordException;
import de.braretix.mobile.core.api.model.WrongPasswordException;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.group.ui.GroupView;
import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;
import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;
import de.braretix.mobile.justsocial.editpassword.model.EditPasswordValidationException;
import de.braretix.mobile.justsocial.editpassword.ui.EditPasswordView;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Takes its bound receiver and reference metadata from ReflectiveFunctionReference and is used as
 * a DatabaseFunction through apply.
 */
public final class UiEventAdapter extends ReflectiveFunctionReference implements DatabaseFunction {
    // Selects which bound function this reference dispatches to
    public final int functionId;

    /**
     * Arguments reach the superclass in a different order (arity, flags, owner, receiver, name,
     * signature); functionId never changes afterwards and picks the branch of apply.
     */
    public UiEventAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object apply(Object obj) {
        // Branches that have only side effects return this shared Unit; the ChatApi branches
        // return the API call's own result instead.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.functionId) {
            // Cases 0, 7 and 12 to 14 each publish their event unchanged on the bound
            // DeferredPublisher, so view events reach whatever listens to that publisher.
            case 0:
                ViewEvent viewEvent = (ViewEvent) obj;
                Checks.checkParameter(viewEvent, "p0");
                ((DeferredPublisher) this.boundReceiver).onNext(viewEvent);
                return unit;
            // Each requirement in the set marks its own icon and text row as met, and each missing
            // one as unmet. Example: a set holding only LENGTH gives a met length row and unmet
            // letter and special-character rows; an empty set leaves all three unmet.
            case 1:
                Set set = (Set) obj;
                Checks.checkParameter(set, "p0");
                EditPasswordView editPasswordView = (EditPasswordView) this.boundReceiver;
                // Calling getClass has no effect on the result.
                editPasswordView.getClass();
                boolean hasLength = set.contains(PasswordRequirement.LENGTH);
                EditFormBinding requirementsBinding = editPasswordView.binding;
                // A null binding goes to throwUninitialized, and the throw null after it ends the
                // branch in any case, so the view code below never meets a null binding. Every
                // later binding access is guarded the same way.
                if (requirementsBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ImageView lengthIcon = requirementsBinding.iconNewPasswordRequirementLength;
                Checks.checkExpression(lengthIcon, "iconNewPasswordRequirementLength");
                TextView lengthText = requirementsBinding.textNewPasswordRequirementLength;
                Checks.checkExpression(lengthText, "textNewPasswordRequirementLength");
                RequirementIndicator.setMet(lengthIcon, lengthText, hasLength);
                boolean hasLetter = set.contains(PasswordRequirement.LETTER);
                ImageView letterIcon = requirementsBinding.iconNewPasswordRequirementLetter;
                Checks.checkExpression(letterIcon, "iconNewPasswordRequirementLetter");
                TextView letterText = requirementsBinding.textNewPasswordRequirementLetter;
                Checks.checkExpression(letterText, "textNewPasswordRequirementLetter");
                RequirementIndicator.setMet(letterIcon, letterText, hasLetter);
                boolean hasSpecialCharacter = set.contains(PasswordRequirement.SPECIAL_CHARACTER);
                ImageView specialCharacterIcon = requirementsBinding.iconNewPasswordRequirementSpecialCharacter;
                Checks.checkExpression(specialCharacterIcon, "iconNewPasswordRequirementSpecialCharacter");
                TextView specialCharacterText = requirementsBinding.textNewPasswordRequirementSpecialCharacter;
                Checks.checkExpression(specialCharacterText, "textNewPasswordRequirementSpecialCharacter");
                RequirementIndicator.setMet(specialCharacterIcon, specialCharacterText, hasSpecialCharacter);
                return unit;
            // One status updates five places: the loading overlay, three input layouts and the
            // general error text. Each place reads the status's exception again and passes null
            // when there is no exception or when its type belongs to another place.
            case 2:
                OperationStatus operationStatus = (OperationStatus) obj;
                Checks.checkParameter(operationStatus, "p0");
                EditFormBinding editFormBinding = ((EditPasswordView) this.boundReceiver).binding;
                if (editFormBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                View view = editFormBinding.loadingOverlay;
                Checks.checkExpression(view, "loadingOverlay");
                // Only a status equal to UiStatus.LOADING shows the overlay; any other status
                // hides it with GONE, which also frees its layout space.
                view.setVisibility(operationStatus.equals(UiStatus.LOADING) ? View.VISIBLE : View.GONE);
                TextInputLayout textInputLayout = editFormBinding.nameLayout;
                Checks.checkExpression(textInputLayout, "oldPasswordInputLayout");
                Throwable throwableOrNull = WebViewCompatHelper.exceptionOrNull(operationStatus);
                ValidationState.Companion chatMappers = ValidationState.Companion;
                Integer num = null;
                // For the first layout, a validation exception is mapped through its
                // oldPasswordResult with only a missing-password id, and a WrongPasswordException
                // always gives the wrong-password text. The null third argument sits where the
                // other two layouts pass an invalid-password id.
                if (throwableOrNull != null) {
                    if (throwableOrNull instanceof EditPasswordValidationException) {
                        EditPasswordValidationException editPasswordValidationException = (EditPasswordValidationException) throwableOrNull;
                        Integer oldMissingId = AppStringIds.js_edit_password_error_old_password_missing;
                        chatMappers.getClass();
                        num = (Integer) ChatMappers.selectByStatus(editPasswordValidationException.oldPasswordResult, oldMissingId, null);
                    } else if (throwableOrNull instanceof WrongPasswordException) {
                        num = AppStringIds.js_error_wrong_password;
                    }
                }
                CoroutineUtilsKt.setError(textInputLayout, num);
                TextInputLayout textInputLayout2 = editFormBinding.descriptionLayout;
                Checks.checkExpression(textInputLayout2, "newPasswordInputLayout");
                Throwable throwableOrNull2 = WebViewCompatHelper.exceptionOrNull(operationStatus);
                Integer num2 = null;
                // The second layout checks for a validation exception first, then four
                // update-exception subtypes, each with its own string id; an exception of any
                // other type leaves the id null.
                if (throwableOrNull2 != null) {
                    if (throwableOrNull2 instanceof EditPasswordValidationException) {
                        EditPasswordValidationException editPasswordValidationException2 = (EditPasswordValidationException) throwableOrNull2;
                        Integer newMissingId = AppStringIds.js_edit_password_error_new_password_missing;
                        Integer newInvalidId = AppStringIds.js_edit_password_error_new_password_invalid;
                        chatMappers.getClass();
                        num2 = (Integer) ChatMappers.selectByStatus(editPasswordValidationException2.newPasswordResult, newMissingId, newInvalidId);
                    } else if (throwableOrNull2 instanceof UpdatePasswordException.Insecure) {
                        num2 = AppStringIds.js_edit_password_error_password_insecure;
                    } else if (throwableOrNull2 instanceof UpdatePasswordException.TooShort) {
                        num2 = AppStringIds.js_edit_password_error_password_too_short;
                    } else if (throwableOrNull2 instanceof UpdatePasswordException.NoLetter) {
                        num2 = AppStringIds.js_edit_password_error_password_no_letter;
                    } else if (throwableOrNull2 instanceof UpdatePasswordException.OnlyLetters) {
                        num2 = AppStringIds.js_edit_password_error_password_only_letters;
                    }
                }
                CoroutineUtilsKt.setError(textInputLayout2, num2);
                TextInputLayout textInputLayout3 = editFormBinding.titleLayout;
                Checks.checkExpression(textInputLayout3, "confirmPasswordInputLayout");
                Throwable throwableOrNull3 = WebViewCompatHelper.exceptionOrNull(operationStatus);
                Integer num3 = null;
                // The third layout reacts only to validation exceptions, mapping their
                // confirmPasswordResult with missing and invalid ids.
                if (throwableOrNull3 != null && (throwableOrNull3 instanceof EditPasswordValidationException)) {
                    EditPasswordValidationException editPasswordValidationException3 = (EditPasswordValidationException) throwableOrNull3;
                    Integer confirmMissingId = AppStringIds.js_edit_password_error_confirm_password_missing;
                    Integer confirmInvalidId = AppStringIds.js_edit_password_error_confirm_password_invalid;
                    chatMappers.getClass();
                    num3 = (Integer) ChatMappers.selectByStatus(editPasswordValidationException3.confirmPasswordResult, confirmMissingId, confirmInvalidId);
                }
                CoroutineUtilsKt.setError(textInputLayout3, num3);
                TextView textView3 = editFormBinding.generalError;
                Checks.checkExpression(textView3, "generalError");
                Throwable throwableOrNull4 = WebViewCompatHelper.exceptionOrNull(operationStatus);
                Integer generalErrorId = null;
                // The general text covers only network failures and unknown update failures. For
                // example, a WrongPasswordException leaves it null and shows on the first layout
                // instead.
                if (throwableOrNull4 != null) {
                    if (throwableOrNull4 instanceof ApiException.Network) {
                        generalErrorId = ErrorStringIds.j_error_network;
                    } else if (throwableOrNull4 instanceof UpdatePasswordException.Unknown) {
                        generalErrorId = ErrorStringIds.j_error_unknown;
                    }
                }
                CoroutineUtils.showText(textView3, generalErrorId);
                return unit;
            case 3:
                // Any Number is accepted and narrowed by intValue, so a Long colour keeps only its
                // low 32 bits.
                int intValue = ((Number) obj).intValue();
                ((FilterToolbar) this.boundReceiver).setBackgroundColor(intValue);
                return unit;
            case 4:
                // Unboxing a null Boolean throws NullPointerException; true publishes GRANTED and
                // false publishes DENIED on the fragment's permissionHelper.
                boolean booleanValue2 = (Boolean) obj;
                NotificationPermissionFragment notificationPermissionFragment = (NotificationPermissionFragment) this.boundReceiver;
                notificationPermissionFragment.getClass();
                NotificationPermissionResult permissionState = booleanValue2 ? NotificationPermissionResult.GRANTED : NotificationPermissionResult.DENIED;
                notificationPermissionFragment.permissionHelper.onNext(permissionState);
                return unit;
            case 5:
                // The navigator's events: the image that opened the preview (DrawablePlaceholder) and the end of
                // the enter transition (TransitionEndedEvent).
                Object imagePreviewEvent = obj;
                Checks.checkParameter(imagePreviewEvent, "p0");
                GroupImagePreviewView groupImagePreviewView = (GroupImagePreviewView) this.boundReceiver;
                groupImagePreviewView.getClass();
                // An event of any type other than DrawablePlaceholder or TransitionEndedEvent
                // throws NoWhenBranchMatchedException.
                if (imagePreviewEvent instanceof DrawablePlaceholder) {
                    DrawablePlaceholder imageLoaded = (DrawablePlaceholder) imagePreviewEvent;
                    ViewGroupImagePreviewBinding photoViewerBinding = groupImagePreviewView.binding;
                    if (photoViewerBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    photoViewerBinding.photoView.setImageDrawable(imageLoaded.drawable);
                    // Alpha 1 keeps the view fully opaque, so the loaded drawable replaces the
                    // group image visually.
                    photoViewerBinding.photoView.setAlpha(1.0f);
                } else {
                    if (!(imagePreviewEvent instanceof TransitionEndedEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Emits TRUE on secondaryFlag once the enter transition has ended.
                    groupImagePreviewView.secondaryFlag.emit(Boolean.TRUE);
                }
                return unit;
            case 6:
                Chat chat = (Chat) obj;
                Checks.checkParameter(chat, "p0");
                GroupImagePreviewView groupImagePreviewView2 = (GroupImagePreviewView) this.boundReceiver;
                ViewGroupImagePreviewBinding photoViewerBinding2 = groupImagePreviewView2.binding;
                if (photoViewerBinding2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // The title is shown first. The avatar load then returns a CompletionResult, which
                // is wrapped with the shared scheduler and subscribed with an observer that calls
                // back into the view through ViewCallback 2.
                photoViewerBinding2.toolbar.setTitle(chat.title);
                Context context = groupImagePreviewView2.getContext();
                Checks.checkExpression(context, "getContext(...)");
                // The image loader comes from the app component reached through the view's context
                // and is cast to ChatAvatarLoader.
                ChatAvatarLoader chatAvatarLoader = (ChatAvatarLoader) Accessibility.<AppComponent>appComponentOf(context).imageLoaderProvider.get();
                PhotoView photoView = photoViewerBinding2.photoView;
                Checks.checkExpression(photoView, "groupImageView");
                CompletionResult avatarSource = chatAvatarLoader.loadChatAvatar(photoView, chat, ImageSize.PREVIEW, false);
                TaskScheduler scheduler = Accessibility.scheduler;
                CompletionResult scheduledSource = new CompletableStep(avatarSource, scheduler);
                CompletionObserver observer = new CompletionObserver(new ViewCallback(2, groupImagePreviewView2));
                scheduledSource.subscribe(observer);
                // The observer is a Disposable and goes into the view's disposables, so it can be
                // disposed together with the view's other subscriptions.
                Disposable[] cancelables = {observer};
                groupImagePreviewView2.disposables.addAll(cancelables);
                return unit;
            case 7:
                // The group title screen's own events (TitleEvent from the title input).
                UiEvent groupTitleEvent = (UiEvent) obj;
                Checks.checkParameter(groupTitleEvent, "p0");
                ((DeferredPublisher) this.boundReceiver).onNext(groupTitleEvent);
                return unit;
            case 8:
                // The event goes into a one-element array before the parameter check because that
                // array is the vararg for the debug log's %s.
                Object[] objArr = new Object[1];
                UiEvent navigatorEventGeneric = (UiEvent) obj;
                objArr[0] = navigatorEventGeneric;
                Checks.checkParameter(navigatorEventGeneric, "p0");
                GroupTitleView groupTitleView = (GroupTitleView) this.boundReceiver;
                groupTitleView.getClass();
                Logger3.log.debug("Navigator event: %s", objArr);
                DeferredPublisher eventSource = groupTitleView.eventSource;
                // A selected image becomes an UpdateImageEvent carrying its file, and a cancelled
                // selection becomes GroupRemoveImageEvent. A no-app event or an unknown error
                // shows a snackbar with its string id, and any other event type throws
                // NoWhenBranchMatchedException.
                if (navigatorEventGeneric instanceof ImageSelectedEvent) {
                    SelectedFile file = ((ImageSelectedEvent) navigatorEventGeneric).file;
                    eventSource.onNext(new UpdateImageEvent(file));
                } else if (navigatorEventGeneric instanceof ImageCancelledEvent) {
                    eventSource.onNext(GroupRemoveImageEvent.INSTANCE);
                } else if (navigatorEventGeneric instanceof NoAppEvent) {
                    ResultBase.showSnackbar(groupTitleView, ErrorStringIds.j_settings_error_select_user_image_no_app, null);
                } else {
                    if (!(navigatorEventGeneric instanceof UnknownErrorEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultBase.showSnackbar(groupTitleView, ErrorStringIds.j_error_unknown, null);
                }
                return unit;
            case 9:
                String str2 = (String) obj;
                Checks.checkParameter(str2, "p0");
                EditGroupBinding editGroupBinding = ((GroupTitleView) this.boundReceiver).binding;
                if (editGroupBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // The fab is enabled exactly when isBlank reports false for the text; the group
                // title shows the raw text either way.
                boolean z11 = !StringUtils.isBlank(str2);
                editGroupBinding.fab.setEnabled(z11);
                editGroupBinding.groupTitle.setTitle(str2);
                return unit;
            case 10:
                Set set2 = (Set) obj;
                Checks.checkParameter(set2, "p0");
                EditGroupBinding editGroupBinding2 = ((GroupTitleView) this.boundReceiver).binding;
                if (editGroupBinding2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // Custom images on the group image are enabled exactly when the action set
                // contains EDIT_IMAGE.
                boolean contains = set2.contains(ImageEditAction.EDIT_IMAGE);
                editGroupBinding2.groupImage.setCustomImageEnabled(contains);
                return unit;
            case 11:
                ClickEvent participantRolesRequest = (ClickEvent) obj;
                Checks.checkParameter(participantRolesRequest, "p0");
                View groupViewForPopup = (GroupView) this.boundReceiver;
                Context popupContext = groupViewForPopup.getContext();
                View anchor = participantRolesRequest.view;
                // androidx's PopupMenu (this case is its show path inlined), as EditGroupView's
                // role popup (ViewActionFunction 19).
                androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(popupContext, anchor);
                int menuParticipantRolesPopup = MenuIds.menu_participant_roles_popup;
                new androidx.appcompat.view.SupportMenuInflater(popupContext).inflate(menuParticipantRolesPopup, popupMenu.getMenu());
                // The listener gets 9 plus the group view and the original click event, so item
                // handling has both at hand.
                popupMenu.setOnMenuItemClickListener(new ParticipantRoleMenuListener(9, groupViewForPopup, participantRolesRequest));
                // A popup that is already showing is left as is, so repeated requests don't stack
                // menus. Showing needs an anchor. A request without one throws IllegalStateException.
                popupMenu.show();
                return unit;
            case 12:
                UiEvent uiEvent = (UiEvent) obj;
                Checks.checkParameter(uiEvent, "p0");
                ((DeferredPublisher) this.boundReceiver).onNext(uiEvent);
                return unit;
            case 13:
                UiEvent uiEvent2 = (UiEvent) obj;
                Checks.checkParameter(uiEvent2, "p0");
                ((DeferredPublisher) this.boundReceiver).onNext(uiEvent2);
                return unit;
            case 14:
                UiEvent uiEvent3 = (UiEvent) obj;
                Checks.checkParameter(uiEvent3, "p0");
                ((DeferredPublisher) this.boundReceiver).onNext(uiEvent3);
                return unit;
            case 15:
                Object[] objArr2 = new Object[1];
                // The event's items must be a List or the cast throws ClassCastException. After a
                // debug log, they go as a ParticipantListAction onto the view's events publisher.
                ParticipantListEvent chatNavigatorEvent = (ParticipantListEvent) obj;
                objArr2[0] = chatNavigatorEvent;
                Checks.checkParameter(chatNavigatorEvent, "p0");
                GroupView groupView = (GroupView) this.boundReceiver;
                groupView.getClass();
                Logger3.log.debug("Chat navigator event: %s", objArr2);
                Object items = chatNavigatorEvent.items;
                ParticipantListAction navigationAction = new ParticipantListAction((List) items);
                groupView.events.onNext(navigationAction);
                return unit;
            case 16:
                StatusHolder statusHolder = (StatusHolder) obj;
                Checks.checkParameter(statusHolder, "p0");
                GroupView groupView2 = (GroupView) this.boundReceiver;
                groupView2.getClass();
                // A null filter means no filter: selection stays enabled, the adapter still gets
                // toQuery(null), and the toolbar gets no name and 8, the value of View.GONE. A set
                // filter passes its name and 0, the value of View.VISIBLE.
                ParticipantFilter participantFilter = (ParticipantFilter) statusHolder.value;
                String query = UiUtils.toQuery(participantFilter);
                boolean selectable = participantFilter != null ? UiUtils.isSelectable(participantFilter) : true;
                groupView2.selectParticipantsItem.setEnabled(selectable);
                groupView2.participantAdapter.setFilter(query);
                ChatListViewHolder chatListViewHolder = groupView2.binding;
                if (chatListViewHolder == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                String str4 = participantFilter != null ? participantFilter.name : null;
                FilterToolbar filterToolbar = chatListViewHolder.filterToolbar;
                filterToolbar.setFilter(str4);
                filterToolbar.setInitialVisibility(participantFilter != null ? 0 : 8);
                return unit;
            case 17:
                List list = (List) obj;
                Checks.checkParameter(list, "p0");
                GroupView groupView3 = (GroupView) this.boundReceiver;
                groupView3.getClass();
                ViewLifecycle lifecycle = CoroutineUtilsKt.findLifecycle(groupView3);
                // If no lifecycle is found for the view, the list is dropped and the adapter keeps
                // its earlier data.
                if (lifecycle != null) {
                    // The list is wrapped as a one-page snapshot built from a single insert event
                    // with no-op receivers (paging's PagingData.from).
                    androidx.paging.PagingData snapshot = androidx.paging.PagingData.from(list);
                    groupView3.participantAdapter.submitData(lifecycle, snapshot);
                }
                return unit;
            case 18:
                int intValue2 = ((Number) obj).intValue();
                GroupView groupView4 = (GroupView) this.boundReceiver;
                ChatListViewHolder chatListViewHolder2 = groupView4.binding;
                if (chatListViewHolder2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // A count of 0 uses the plain headline string. Any other count, negatives
                // included, uses the plural resource with the count as format argument; for
                // example, 5 picks the plural form for 5 and fills in 5.
                String string = intValue2 == 0 ? groupView4.getResources().getString(R.string.jc_group_headline_participants) : groupView4.getResources().getQuantityString(ChatPluralIds.jc_group_headline_participants, intValue2, Integer.valueOf(intValue2));
                chatListViewHolder2.titleView.setText(string);
                return unit;
            case 19:
                GroupChatData groupChatData = (GroupChatData) obj;
                Checks.checkParameter(groupChatData, "p0");
                GroupView groupView5 = (GroupView) this.boundReceiver;
                ChatListViewHolder chatListViewHolder3 = groupView5.binding;
                if (chatListViewHolder3 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // The same group data drives both the title view and the screen title.
                chatListViewHolder3.chatTitleView.setGroupChatData(groupChatData);
                Accessibility.setTitle(groupView5, groupChatData.title);
                return unit;
            case 20:
                SettingsItem settingsItem = (SettingsItem) obj;
                Checks.checkParameter(settingsItem, "p0");
                GroupView groupView6 = (GroupView) this.boundReceiver;
                groupView6.getClass();
                // The adapter's selected ids become the set built from this item's id alone.
                Set selectedItems = Assertions.setOf(settingsItem.getId());
                groupView6.participantAdapter.setSelectedIds(selectedItems);
                return unit;
            case 21:
                // kotlinx's cancel takes a nullable throwable, so a null argument cancels without
                // a cause.
                Throwable throwable = (Throwable) obj;
                ((kotlinx.coroutines.CancellableContinuation) this.boundReceiver).cancel(throwable);
                return unit;
            // Cases 22 to 28 and the default each hand the string id to one ChatApi method and
            // return that method's result unchanged instead of Unit.
            case 22:
                String chatId22 = (String) obj;
                Checks.checkParameter(chatId22, "p0");
                return ((ChatApi) this.boundReceiver).getAttachment(chatId22);
            case 23:
                String chatId23 = (String) obj;
                Checks.checkParameter(chatId23, "p0");
                return ((ChatApi) this.boundReceiver).getChat(chatId23);
            case 24:
                String chatId24 = (String) obj;
                Checks.checkParameter(chatId24, "p0");
                return ((ChatApi) this.boundReceiver).getChatSettings(chatId24);
            case 25:
                String chatId25 = (String) obj;
                Checks.checkParameter(chatId25, "p0");
                return ((ChatApi) this.boundReceiver).deleteChat(chatId25);
            case 26:
                String chatId26 = (String) obj;
                Checks.checkParameter(chatId26, "p0");
                return ((ChatApi) this.boundReceiver).deleteChatIcon(chatId26);
            case 27:
                String chatId27 = (String) obj;
                Checks.checkParameter(chatId27, "p0");
                return ((ChatApi) this.boundReceiver).removeReaction(chatId27);
            case 28:
                String chatId28 = (String) obj;
                Checks.checkParameter(chatId28, "p0");
                return ((ChatApi) this.boundReceiver).getMessage(chatId28);
            // Any functionId not listed above, such as 29 or a negative value, reaches this
            // getReactions call.
            default:
                String chatId = (String) obj;
                Checks.checkParameter(chatId, "p0");
                return ((ChatApi) this.boundReceiver).getReactions(chatId);
        }
    }

    /**
     * Binds to invoke(Throwable) with arity 1 and flags 0, always using branch 21, which cancels the
     * kotlinx CancellableContinuation with the throwable.
     */
    public UiEventAdapter(kotlinx.coroutines.CancellableContinuation job) {
        super(1, 0, kotlinx.coroutines.CancellableContinuation.class, job, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.functionId = 21;
    }
}
