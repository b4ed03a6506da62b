/*
 * Packs many small callbacks into one object: $type picks which behaviour a call runs, and target
 * holds the object it forwards to, cast to the type that behaviour expects. apply, for types 20 to
 * 27 and its default, null-checks its argument and returns what the target's apply or invoke gives
 * back. accept, for types 1 to 17 and its default, passes the value to a chat-view event handler.
 * test unwraps a Boolean from a LambdaDispatcher, and call2 defers to a TaskSupplier.
 * onMenuItemClick treats target as a ChatView and routes toolbar menu ids to navigation, a confirm
 * dialog or an event. A target of the wrong type for the call fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import androidx.fragment.app.FragmentManager;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.ui.ChatView;
import de.braretix.mobile.justsocial.chat.chatmediaoverview.ChatMediaOverviewActivity;
import de.braretix.mobile.justsocial.chat.participants.ParticipantsActivity;

public final class ChatViewActions
        implements OnMenuItemClickListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener,
                Consumer2,
                ActionHandler5,
                Transformer3,
                ItemPredicate {
    /**
     * Chooses the branch in apply and accept. call2, onMenuItemClick and test ignore it, so their
     * behaviour depends only on what target is.
     */
    public final int $type;
    /**
     * Receiver of every forwarded call. Its required type depends on the method and on $type: for
     * example a SwitchCallback for apply with type 20, and a ChatView for onMenuItemClick.
     */
    public final Object target;

    public ChatViewActions(int type, Object target) {
        this.$type = type;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // Types 20 and 21 both call SwitchCallback.apply and differ only in the cast of the
        // result. 22 and 26, 23 and 25, and 24 and 27 pair up on the same target types. Any other
        // value, including those below 20, falls to the LambdaDispatcher branch.
        switch ($type) {
            case 20:
                // A null argument throws here, naming the parameter p0, before the target is
                // touched.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((SwitchCallback) target).apply(obj);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableTask) ((SwitchCallback) target).apply(obj);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableTask) ((ActionDispatcher4) target).invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableTask) ((CompletableMapper) target).invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableTask) ((ImageLoadCallback) target).invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableTask) ((CompletableMapper) target).invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableTask) ((ActionDispatcher4) target).invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableTask) ((ImageLoadCallback) target).invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableTask) ((LambdaDispatcher) target).invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        Object obj2 = target;
        // Each case forwards the value unchanged; the cases differ only in which handler type
        // target is cast to. Unlisted values, such as 0 or 18, take the default ChatEventHandler2
        // branch.
        switch ($type) {
            case 1:
                int i2 = ChatView.DEFAULT_STATE;
                ((ChatViewHandler) obj2).invoke(obj);
                break;
            case 2:
                int i3 = ChatView.DEFAULT_STATE;
                ((ChatViewEventHandler) obj2).invoke(obj);
                break;
            case 3:
                int i4 = ChatView.DEFAULT_STATE;
                ((ChatViewEventHandler) obj2).invoke(obj);
                break;
            case 4:
                int i5 = ChatView.DEFAULT_STATE;
                ((ChatEventHandler2) obj2).invoke(obj);
                break;
            case 5:
                int i6 = ChatView.DEFAULT_STATE;
                ((ChatViewEventHandler) obj2).invoke(obj);
                break;
            case 6:
                int i7 = ChatView.DEFAULT_STATE;
                ((ChatViewEventHandler) obj2).invoke(obj);
                break;
            case 7:
                int i8 = ChatView.DEFAULT_STATE;
                ((ChatViewEventHandler) obj2).invoke(obj);
                break;
            case 8:
                int i9 = ChatView.DEFAULT_STATE;
                ((ChatViewHandler) obj2).invoke(obj);
                break;
            case 9:
                int i10 = ChatView.DEFAULT_STATE;
                ((ChatViewHandler) obj2).invoke(obj);
                break;
            case 10:
                int i11 = ChatView.DEFAULT_STATE;
                ((ChatViewEventHandler) obj2).invoke(obj);
                break;
            case 11:
                int i12 = ChatView.DEFAULT_STATE;
                ((ChatViewHandler) obj2).invoke(obj);
                break;
            case 12:
                int i13 = ChatView.DEFAULT_STATE;
                ((ChatEventHandler2) obj2).invoke(obj);
                break;
            case 13:
                int i14 = ChatView.DEFAULT_STATE;
                ((ChatViewHandler) obj2).invoke(obj);
                break;
            case 14:
                int i15 = ChatView.DEFAULT_STATE;
                ((ChatViewEventHandler) obj2).invoke(obj);
                break;
            case 15:
                int i16 = ChatView.DEFAULT_STATE;
                ((ChatViewEventHandler) obj2).invoke(obj);
                break;
            case 16:
                int i17 = ChatView.DEFAULT_STATE;
                ((ChatEventHandler2) obj2).invoke(obj);
                break;
            case 17:
                int i18 = ChatView.DEFAULT_STATE;
                ((ChatEventHandler2) obj2).invoke(obj);
                break;
            default:
                int i19 = ChatView.DEFAULT_STATE;
                ((ChatEventHandler2) obj2).invoke(obj);
                break;
        }
    }

    @Override
    public Object call2(com.google.android.gms.tasks.Task task) {
        return (com.google.android.gms.tasks.Task) ((TaskSupplier) target).call();
    }

    /**
     * Returns true for each of the five menu ids it knows, even when a missing model or chat means
     * nothing happens. Any other id returns false, so the caller can handle it. A null navigator
     * on a path that needs it throws UninitializedPropertyAccessException.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int i2 = ChatView.DEFAULT_STATE;
        int itemId = menuItem.getItemId();
        int i3 = R.id.action_show_participants;
        ChatView chatView = (ChatView) target;
        // The participants id is tested by inverting the check, so its handling sits after all the
        // other branches at the end of the method.
        if (itemId != i3) {
            if (itemId == R.id.action_show_chat_settings) {
                chatView.navigateToChatSettings();
                return true;
            }
            if (itemId == R.id.action_show_chat_media) {
                Logger2.log.debug("Navigate to chat media.");
                ChatUiModel chatUiModel = chatView.model;
                Chat chat;
                // Needs both a model and a chat. The chat id goes into the intent under the
                // activity's own EXTRA_CHAT_ID key, and the activity is started from the
                // navigator's activity context.
                if (chatUiModel != null && (chat = chatUiModel.chat) != null) {
                    ActivityCallbacks callbacks = chatView.navigator;
                    if (callbacks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    // The navigator is cast to VoiceRecorderPresenter, so any other
                    // ActivityCallbacks implementation fails here with ClassCastException.
                    Navigator2 navigator2 = (VoiceRecorderPresenter) callbacks;
                    String chatId = chat.id;
                    Intrinsics.checkNotNullParameter(chatId, "chatId");
                    String str = ChatMediaOverviewActivity.EXTRA_CHAT_ID;
                    Context context = navigator2.activity;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, ChatMediaOverviewActivity.class);
                    intent.putExtra(ChatMediaOverviewActivity.EXTRA_CHAT_ID, chatId);
                    context.startActivity(intent);
                    return true;
                }
            } else {
                if (itemId == R.id.action_leave_chat) {
                    ChatUiModel chatUiModel2 = chatView.model;
                    Chat chat2;
                    if (chatUiModel2 != null && (chat2 = chatUiModel2.chat) != null) {
                        MentionType membershipType = chatUiModel2.currentUserParticipation;
                        // Membership picks the wording. GROUP or DIRECT_AND_GROUP use the
                        // as_participant_user title and text; null or any other value uses the
                        // plain leave-chat strings.
                        boolean isActualUser =
                                membershipType != null
                                        && (membershipType == MentionType.GROUP
                                                || membershipType == MentionType.DIRECT_AND_GROUP);
                        ActivityCallbacks callbacks2 = chatView.navigator;
                        if (callbacks2 != null) {
                            VoiceRecorderPresenter voiceRecorderPresenter =
                                    (VoiceRecorderPresenter) callbacks2;
                            // The confirmed dialog (DialogResultCallback 0) leaves this chat.
                            voiceRecorderPresenter.lastChatId = chat2.id;
                            String key = DialogRequestKeys.confirmDeleteMessageKey;
                            BaseActivity baseActivity = voiceRecorderPresenter.activity;
                            Intrinsics.checkNotNullParameter(baseActivity, "<this>");
                            int titleKey =
                                    isActualUser
                                            ? ChatStringIds2
                                                    .jc_chat_leave_chat_as_participant_user_confirm_title
                                            : ChatStringIds2
                                                    .jc_chat_leave_chat_confirm_title;
                            int messageKey =
                                    isActualUser
                                            ? ChatStringIds2
                                                    .jc_chat_leave_chat_as_participant_user_confirm_text
                                            : ChatStringIds2
                                                    .jc_chat_leave_chat_confirm_text;
                            String string = baseActivity.getString(titleKey);
                            // Formats the chat title into the chosen text resource.
                            String string2 =
                                    baseActivity.getString(
                                            messageKey, chat2.title);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String string3 =
                                    baseActivity.getString(
                                            ChatStringIds2
                                                    .jc_chat_leave_chat_confirm_action);
                            ConfirmDialog confirmDialogFragment = new ConfirmDialog();
                            // Starts from the fragment's current arguments through
                            // DelayHelper.ensureArguments, adds title and text, and adds the
                            // confirm label only when it is non-null.
                            Bundle bundle = DelayHelper.ensureArguments(confirmDialogFragment.getArguments());
                            bundle.putCharSequence("title", string);
                            bundle.putCharSequence("text", string2);
                            if (string3 != null) {
                                bundle.putString("confirm", string3);
                            }
                            confirmDialogFragment.setArguments(bundle);
                            confirmDialogFragment.listener = new DialogResultCallback(voiceRecorderPresenter, 0);
                            FragmentManager fragmentManager =
                                    baseActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(
                                    fragmentManager, "getSupportFragmentManager(...)");
                            // Shown on the activity's support fragment manager with
                            // confirmLeaveChatKey as its tag.
                            confirmDialogFragment.show(
                                    fragmentManager,
                                    DialogRequestKeys.confirmLeaveChatKey);
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                } else {
                    if (itemId != R.id.action_mark_as_unread) {
                        return false;
                    }
                    ChatUiModel chatUiModel3 = chatView.model;
                    Chat chat3;
                    String chatId2;
                    // Needs a model, a chat and a chat id; if any of them is null, nothing is sent
                    // but the click still counts as handled. Otherwise a MarkChatAsUnreadEvent is
                    // pushed into the view's eventRelay for its subscribers.
                    if (chatUiModel3 != null && (chat3 = chatUiModel3.chat) != null && (chatId2 = chat3.id) != null) {
                        MarkChatAsUnreadEvent markChatAsUnreadEvent =
                                new MarkChatAsUnreadEvent(chatId2);
                        chatView.eventRelay.onNext(markChatAsUnreadEvent);
                    }
                }
                return true;
            }
            return true;
        }
        // Participants branch. It has the same shape as the media branch but opens
        // ParticipantsActivity with that activity's chat-id extra.
        Logger2.log.debug("Navigate to participants.");
        ChatUiModel chatUiModel4 = chatView.model;
        Chat chat4;
        if (chatUiModel4 != null && (chat4 = chatUiModel4.chat) != null) {
            ActivityCallbacks activityCallbacks = chatView.navigator;
            if (activityCallbacks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            Navigator2 navigator2 = (VoiceRecorderPresenter) activityCallbacks;
            String chatId = chat4.id;
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            String str2 = ParticipantsActivity.EXTRA_CHAT_ID;
            Context context = navigator2.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ParticipantsActivity.class);
            intent.putExtra(ParticipantsActivity.EXTRA_CHAT_ID, chatId);
            context.startActivity(intent);
        }
        return true;
    }

    @Override
    public boolean test(Object obj) {
        // A null input throws before the call. A non-Boolean result fails with ClassCastException,
        // and a null result fails with NullPointerException on unboxing.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) ((LambdaDispatcher) target).invoke(obj)).booleanValue();
    }
}
