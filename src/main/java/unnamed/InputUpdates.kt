package unnamed

import de.braretix.mobile.feature.chat.chat.ui.ChatView

/** A change of the chat's message input: the text and the message it replies to, if any. */
class InputUpdate(@JvmField val content: MessageText?, @JvmField val replyTo: MessageDetails?)

object InputUpdates {
    /** The input state of an update; a missing text is the empty text. */
    @JvmStatic
    fun toInputState(update: InputUpdate): MessageInputState =
        MessageInputState(update.content ?: MessageText("", 3), update.replyTo)
}

/** Shows the state's text in the chat's message input (ChatViewHandler 7). */
fun ChatView.renderInput(state: MessageInputState) {
    binding.chatMessageInput.setMessageText(state.content)
}
