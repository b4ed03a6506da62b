/*
 * Turns chats, notifications, messages and avatar images into image data, loads it with Coil and
 * returns one result. Each override wraps its work in runSuspendCatching and returns getOrNull, so
 * failures come back as null. All paths end in requestPreview, which builds an ImageRequest with
 * an optional colour overlay and enqueues it on imageStore's imageLoader. It then turns the target
 * callbacks into a callbackFlow and disposes the request once the flow completes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import coil.request.Disposable
import coil.request.ImageRequest
import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import java.util.concurrent.atomic.AtomicReference

/**
 * Loads conversation avatars.
 */
internal class AvatarProvider(
    private val context: Context,
    private val imageStore: ChatSession,
    private val chatRepository: ChatDataSources,
    private val remoteSource: ChatUrlBuilder,
) : ImageLoader2 {

    suspend fun loadIcon(
        iconUrl: String,
        groupChat: String?,
    ): Any? {
        // Without a second id the generic group chat drawable is shown
        val icon: Comparable<*> = if (groupChat == null) {
            groupChatRes
        } else {
            remoteSource.iconUrl(iconUrl, groupChat, ImageSize.SMALL)
        }

        return requestPreview(icon, null)
    }

    private suspend fun loadImageUri(
        drawTrimmed: String,
        squared: Boolean,
    ): Any? {
        // No platform address for the image: no preview (the callers turn failures into null as well).
        val uri: Uri = remoteSource.buildUri(drawTrimmed, ImageSize.SMALL) ?: return null
        // Dimmed unless the flag is set
        val scrimProgress = if (squared) null else 0.4f
        // With squared false the overlay fraction 0.4 is applied; with true the image loads
        // without an overlay.
        return requestPreview(uri, scrimProgress)
    }

    /**
     * Awaits the chat's observed value; a null value throws at the non-null assertion.
     */
    private suspend fun chatState(chat: Chat): Any =
        chatRepository.observeChat(chat).await()!!

    override suspend fun loadImageUri(chat: Chat): Any? {
        return runSuspendCatching {
            requestPreview(chatState(chat), null)
        }.getOrNull()
    }

    /**
     * The notification's chatId goes in as iconUrl and its imageId as the second id, so a missing
     * imageId gives the group chat drawable.
     */
    override suspend fun chatState(bq: ChatNotification): Any? {
        return runSuspendCatching {
            loadIcon(bq.chatId, bq.imageId)
        }.getOrNull()
    }

    override suspend fun chatState(aq: ChatMessage): Any? {
        return runSuspendCatching {
            requestPreview(chatState(aq.chat), null)
        }.getOrNull()
    }

    /**
     * isActive is passed as squared, so inactive avatars get the 0.4 overlay.
     */
    override suspend fun chatState(sm: AvatarImage): Any? {
        return runSuspendCatching {
            loadImageUri(sm.imageId, sm.isActive)
        }.getOrNull()
    }

    suspend fun requestPreview(
        data: Any,
        avatarOverlayFraction: Float?,
    ): Any? {
        val configure: (ImageRequest.Builder) -> Unit = { builder ->
            if (avatarOverlayFraction != null) {
                builder.transformations(ColorOverlayTransformation(Ld0.R(context, android.R.attr.colorBackground), avatarOverlayFraction))
            }
        }

        // Holds the disposable created inside the flow builder so that onCompletion, outside it,
        // can dispose it.
        val pendingRequest = AtomicReference<Disposable?>(null)

        // Each callback emits once and closes the channel: the result on success, null on error,
        // so first() returns a single value either way.
        return callbackFlow<Any?> {
            val imageRequest = ImageRequest.Builder(context)
                .data(data)
                .also(configure)
                .target(
                    onSuccess = { result ->
                        trySend(result)
                        close()
                    },
                    onError = {
                        trySend(null)
                        close()
                    },
                )
                .build()
            pendingRequest.set(imageStore.imageLoader.enqueue(imageRequest))
            awaitClose()
        }.onCompletion {
            // Runs after first() cancels the flow or the caller is cancelled, so no load keeps
            // running once nobody waits for it.
            pendingRequest.get()?.dispose()
        }.first()
    }

    companion object {
        val userPlaceholderRes = DrawableResources.j_user_placeholder
        val groupChatRes = ChatDrawables.jc_group_chat
    }
}
