package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import de.braretix.mobile.feature.chat.chat.model.Chat

/**
 * The icon of a chat's share shortcut (ChatShortcutFactory): the chat bitmap service's image of the chat, or null. Callers run it with runBlockingWithTimeout.
 */
class ChatIconLoader(private val owner: ChatShortcutFactory, private val chat: Chat, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = { owner.imageLoader.loadImageUri(chat) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
