package unnamed

import de.braretix.mobile.core.account.model.LoginRequiredException
import de.braretix.mobile.feature.chat.chat.model.Chat
import io.reactivex.ObservableSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

/**
 * The share preview's action processor (Repository2.transformActions): a RemoveFileAction becomes
 * its RemoveFileResult; LoadChatAction checks the account first (CheckLoggedInError with a
 * LoginRequiredException without one, and then no chat is read), then reads the chat from the chat
 * service: LoadChatInProgress, then LoadChatSuccess, or LoadChatError (ChatNotFoundException for a
 * chat that is gone); ResolveAttachmentsAction reads the files' names and types off the main
 * thread: ResolveAttachmentsInProgress, then EntriesLoaded with the attachments, or LoadEntriesError.
 * The results come on the presenter's main dispatcher.
 */
class SharePreviewActions(@JvmField val presenter: Repository2) : DatabaseFunction {

    override fun apply(input: Any?): Any? {
        val actions = input as Observable2
        return Observable2.merge(
            actions.ofType(RemoveFileAction::class.java).map(RemoveFileActionConstructor.removeFileAction),
            actions.ofType(LoadChatAction::class.java).switchMap { action: Any? -> loadChat((action as LoadChatAction).chatId) },
            actions.ofType(ResolveAttachmentsAction::class.java).switchMap { _: Any? -> resolveAttachments() },
        )
    }

    private fun loadChat(chatId: String): Any =
        flow<Any> {
            if (presenter.accountService.currentAccount() == null) {
                emit(CheckLoggedInError(LoginRequiredException()))
                return@flow
            }
            emit(CheckLoggedInSuccess.INSTANCE)
            emit(LoadChatInProgress(chatId))
            @Suppress("UNCHECKED_CAST")
            val chat = Observable2.toRxSource((presenter.chatService as ChatRepository7).getChat(chatId)) as ObservableSource<Any>
            emit(LoadChatSuccess(chat.awaitFirst() as Chat))
        }.catch { emit(LoadChatError(chatId, it)) }.asObservable(presenter.dispatcher)

    private fun resolveAttachments(): Any =
        flow<Any> {
            emit(ResolveAttachmentsInProgress.INSTANCE)
            emit(EntriesLoaded(withContext(Dispatchers.IO) { presenter.attachments() }))
        }.catch { emit(LoadEntriesError(it)) }.asObservable(presenter.dispatcher)
}

/** Resolve the shared files into the attachments that the preview shows. */
data object ResolveAttachmentsAction : Action
