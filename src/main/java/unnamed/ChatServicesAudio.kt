package unnamed

import android.net.Uri

/**
 * The voice message's audio that an AudioView plays (AppUtilsKt.bindAudio, through the loader's
 * chat services): the URL of the message's attachment, which AudioItemMapper turns into the
 * player's MediaItem. Null when the message is not stored locally.
 */
suspend fun ChatServices2.loadAudioFile(messageId: String): Uri? = chatUriService.attachmentUrl(messageId)
