/*
 * Serves as a multi-purpose callback for `ChatView`: each instance does one job chosen by `kind`.
 * The jobs include back navigation, building a flow of message actions, deciding whether a message
 * can be acted on, sending, opening attachment or voice-recorder dialogs, refreshing the keyboard,
 * and updating input, scroll, absence-note and loading UI. `apply` and `invoke` take the same
 * path, so the object can be used where either function interface is expected. Most branches
 * return Unit. Kind 1 returns a flow and kind 2 returns a Boolean.
 */
package unnamed

import android.transition.Fade
import android.transition.TransitionManager
import android.view.inputmethod.InputMethodManager

import de.braretix.mobile.core.absence.model.`Absence$Note`
import de.braretix.mobile.core.absence.model.`Absence$Status`
import de.braretix.mobile.feature.chat.chat.ui.ChatView

import java.util.Date

import kotlinx.coroutines.flow.flowOf

class ChatViewHandler(@JvmField val view: ChatView, @JvmField val kind: Int) : OneArgFunction, DatabaseFunction {
    /**
     * Delegates to `invoke`, so both interfaces share one dispatch on `kind`.
     */
    override fun apply(input: Any?): Any? = invoke(input)

    override fun invoke(value: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                // Back press closes the message actions first, if shown.
                if (view.binding.messageActions.visibility == 0) {
                    view.binding.messageActions.hideMenu()
                } else {
                    view.navigateToParent()
                }
                unit
            }
            1 -> {
                // Builds a flow that starts from this single message. It is mapped, transformed
                // and passed through two operators that bind the message, the action handler and
                // the view. The resulting flow is returned unsubscribed.
                val message = value as UiMessage
                // The handler may be null here. It is only passed into the bound lambdas.
                val handler = view.actionHandler as MessageActionHandler?
                val source = flowOf(message)
                val messageLambda = CapturingLambda(21, message)
                val mapper = LambdaWrapper(19, messageLambda)
                val mapped = MappedFlow(source, mapper, 0)
                val messageBound = BoundLambda(11, handler, message)
                val transformer = LambdaWrapper(20, messageBound)
                val transformed = TransformedFlow(2, mapped, transformer)
                val viewBound = BoundLambda(12, handler, view)
                val operator = LambdaWrapper(21, viewBound)
                val combined = OperatorFlow(6, transformed, operator)
                val defaultOperator = CommonUtils.defaultOperator
                OperatorFlow(3, combined, defaultOperator)
            }
            2 -> {
                val message = value as UiMessage
                // A missing model or feature set counts as an empty set, so the result is false.
                // Otherwise it is true only when posting is permitted and the message maps to a
                // user message.
                val permissions = view.model?.features
                (permissions ?: emptySet<Any>()).contains(ChatPermission.POST_MESSAGE) &&
                    ChatMappers.toMessageType(message) == MessageKind.USER
            }
            3 -> {
                ChatView.sendMessage(view)
                unit
            }
            4 -> {
                AppLog.tree.debug("Navigate to select attachments.")
                val state = view.model
                if (state != null) {
                    val chat = state.chat
                    if (chat != null) {
                        val navigator = view.navigator as VoiceRecorderPresenter
                        val activity = navigator.activity
                        // Every `ActionChoice` value is offered as a file source, passed to the
                        // dialog by name.
                        val sources: Iterable<*> = CollectionUtils.toList(ActionChoice.values())
                        val dialog = SelectFileSourceDialog()
                        // The arguments are read back before each write, so the sources list and
                        // the chat id both end up in the same bundle rather than replacing each
                        // other.
                        val sourceArgs = (dialog.arguments ?: android.os.Bundle())
                        val names = ArrayList<String>(CollectionSizes.sizeOrDefault(sources))
                        for (source in sources) {
                            names.add((source as ActionChoice).name)
                        }
                        sourceArgs.putStringArrayList("fileSources", ArrayList(names))
                        dialog.arguments = sourceArgs
                        val chatArgs = (dialog.arguments ?: android.os.Bundle())
                        // Nothing happens if there is no model or no chat, since the dialog needs
                        // a chat id.
                        chatArgs.putString("chatId", chat.id)
                        dialog.arguments = chatArgs
                        navigator.bindChatCallback(dialog)
                        val fragments = activity.supportFragmentManager
                        dialog.show(fragments, DialogRequestKeys.selectFileSourceKey)
                    }
                }
                unit
            }
            5 -> {
                AppLog.tree.debug("Navigate to record voice message.")
                val navigator = view.navigator as VoiceRecorderPresenter
                val activity = navigator.activity
                // 0 is `PackageManager.PERMISSION_GRANTED`. Without the permission, only the
                // permission request is launched and no recorder is shown.
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
                    val recorder = VoiceRecorderDialog()
                    // Cancelling is disabled both on the fragment and on its dialog, if one
                    // already exists.
                    recorder.isCancelable = false
                    recorder.dialog?.setCancelable(false)
                    recorder.dialogListener = LambdaDispatcher(3, navigator)
                    recorder.show(navigator.activity.supportFragmentManager, VoiceRecorderPresenter.VOICE_RECORDER_STATE_KEY)
                } else {
                    navigator.recordAudioPermissionLauncher.launch("android.permission.RECORD_AUDIO", null)
                }
                unit
            }
            6 -> {
                // Restarting input lets the keyboard pick up programmatic text changes.
                val editText = view.binding.chatMessageInput.editText
                val systemService = editText.context.getSystemService("input_method")
                (systemService as InputMethodManager).restartInput(editText)
                unit
            }
            7 -> {
                view.renderInput(InputUpdates.toInputState(value as InputUpdate))
                unit
            }
            8 -> {
                view.showCitedMessage(null)
                unit
            }
            9 -> {
                val event = value as ObjectPair
                val message = event.first as UiMessage
                val action = event.second as MessageAction
                when (action) {
                    is TextAction -> {
                        val reaction = action.reaction
                        val ownReaction = message.ownReaction
                        // Choosing the current reaction again removes it.
                        val newReaction = if (reaction != ownReaction?.emoji) reaction else null
                        val reactionEvent = ChatReactEvent(message.messageId, newReaction)
                        view.eventRelay.onNext(reactionEvent)
                    }
                    is CopyAction -> {
                        val text = message.messageText
                        val messageText = text ?: MessageText(null, 3)
                        val context = view.context
                        ToolbarHelper.copyToClipboard(view, CoroutineLauncher.getTextOf(messageText))
                    }
                    is ReplyAction -> view.showCitedMessage(message)
                    is DeleteAction -> {
                        val messageId = message.messageId
                        val navigator = view.navigator as VoiceRecorderPresenter
                        val activity = navigator.activity
                        val title = activity.getString(R.string.jc_chat_delete_message_confirm_title)
                        val text = activity.getString(R.string.jc_chat_delete_message_confirm_text)
                        val confirm: String? = activity.getString(R.string.jc_action_delete)
                        val dialog = ConfirmDialog()
                        // Reuses any existing arguments bundle so the title, text and confirm
                        // label are added to it. The confirm label is skipped when null.
                        val args = (dialog.arguments ?: android.os.Bundle())
                        args.putCharSequence("title", title)
                        args.putCharSequence("text", text)
                        if (confirm != null) {
                            args.putString("confirm", confirm)
                        }
                        dialog.arguments = args
                        val deleteArgs = (dialog.arguments ?: android.os.Bundle())
                        // The message id travels with the dialog so the bound delete callback can
                        // identify which message to delete.
                        deleteArgs.putString("deleteMessageId", messageId)
                        dialog.arguments = deleteArgs
                        navigator.bindDeleteMessageCallback(dialog)
                        val fragments = activity.supportFragmentManager
                        dialog.show(fragments, DialogRequestKeys.confirmDeleteMessageKey)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                unit
            }
            10 -> {
                view.eventRelay.onNext(ReloadSyncedDataEvent.INSTANCE)
                unit
            }
            11 -> {
                ChatView.emitMessageInput(view)
                unit
            }
            12 -> {
                val atBottom = value as Boolean
                val transition = Fade().setDuration(100L)
                val button = view.binding.scrollToBottom
                // The fade applies only to the scroll button and lasts 100 ms.
                TransitionManager.beginDelayedTransition(view, transition.addTarget(button))
                // The button is visible (0) when the list is not at the bottom and gone (8) when
                // it is.
                button.visibility = if (!atBottom) 0 else 8
                view.postInvalidateOnAnimation()
                unit
            }
            13 -> {
                val note = (value as OptionalValue).value as `Absence$Note`?
                val noteView = view.binding.chatPartnerAbsenceNote
                // The note view is gone when there is no note, but `setAbsenceNote` still receives
                // the null.
                noteView.visibility = if (note != null) 0 else 8
                noteView.setAbsenceNote(note)
                unit
            }
            14 -> {
                val date = (value as OptionalValue).value as Date?
                val messageList = view.binding.messageList
                val divider = view.scrollListener
                // Item decorations are redrawn only when the start date actually changes, which
                // avoids extra invalidation on repeated equal values.
                if (divider.startDate as Date? != date) {
                    divider.startDate = date
                    messageList.invalidateItemDecorations()
                }
                unit
            }
            15 -> {
                view.showCitedMessage((value as OptionalValue).value as UiMessage?)
                unit
            }
            else -> {
                val loading = value as Boolean?
                val binding = view.binding
                // A null loading value throws here.
                binding.chatMessageInput.setLoading(loading!!)
                unit
            }
        }
    }
}
