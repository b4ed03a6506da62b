/*
 * Runs one of several small jobs as a Callable, chosen by taskId, with payload cast to the type
 * that job expects. The jobs build or release a media controller, read idle mode, map lists to ids
 * or display states, observe the sync token, hand out alarm manager ids, render a drawable to a
 * bitmap, decrypt the stored push key and load the notifications count. Any other id reads a
 * ValueProvider.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.util.Base64
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import de.braretix.mobile.justsocial.chat.media.AudioPlaybackService
import de.braretix.mobile.justsocial.notification.model.NotificationsCount
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

class TaskRunner(val taskId: Int, val payload: Any?) : Callable<Any?> {
    override fun call(): Any? {
        // Nothing checks the payload's type before a cast, so a wrong pairing of taskId and
        // payload throws ClassCastException.
        when {
            taskId == 0 -> {
                val request = payload as AudioController
                val context = CoreUtils.entryPoint(request.context).component().contextProvider.get() as Context
                Logger3.LOGGER.log("Provide ChatAudioPlaybackSessionToken.")
                val name = ComponentName(context, AudioPlaybackService::class.java)
                val sessionToken = SessionToken(context, name)
                // media3's MediaController.Builder.buildAsync: the controller future, with the
                // library's defaults (empty hints, no listener, the current or main looper, and
                // for legacy sessions the cached data-source bitmap loader).
                return MediaController.Builder(request.context, sessionToken).buildAsync()
            }
            // Releases the future held in the AudioController's controllerFuture and returns Unit
            // as the result.
            taskId == 1 -> {
                MediaController.releaseFuture((payload as AudioController).controllerFuture)
                return Unit
            }
            // "power" is the POWER_SERVICE name; the result tells whether the device is in Doze
            // idle mode.
            taskId == 2 -> return (((payload as PushMessageHandler).context as Context)
                .getSystemService("power") as PowerManager).isDeviceIdleMode
            taskId == 3 -> {
                val iterable = payload as List<Identifiable>

                val size = iterable.size
                val list = ArrayList<Any?>(size)
                for (item in iterable) {
                    list.add(item.getId())
                }
                return list
            }
            taskId == 4 -> {
                val updates = (payload as ChatNotificationsUpdate).updateDisplayed as List<ChatNotification>

                val size = updates.size
                val list = ArrayList<ChatNotificationDisplayState>(size)
                for (conversation in updates) {
                    // A conversation with no messages gets a null date.
                    val lastMessage = conversation.messages.lastOrNull() as ChatMessage?
                    val date: Date? = lastMessage?.createDate
                    val hashCode = conversation.hashCode()
                    val id = conversation.id
                    val chatId = conversation.chatId
                    // One state per conversation, in list order, with its hashCode, last message
                    // date and false as the last argument.
                    list.add(ChatNotificationDisplayState(id, chatId, date, hashCode, false))
                }
                return list
            }
            // Wraps the sync-token preference flow and a constant fallback callable in a
            // DispatchTask.
            taskId == 5 -> {
                val repository = (payload as RemoteChangeService).syncRepository
                Logger3.LOGGER.log("Observe sync token.")
                val tokenFlow = FlowBuilder.observeString(repository.preferences, "syncRepository.syncToken")
                val fallback = ConstantCallable("")
                return DispatchTask(tokenFlow, fallback, 2)
            }
            // Hands out alarm manager ids: returns the stored id and saves the next one, so
            // successive calls get 0, 1, 2 and so on.
            taskId == 6 -> {
                val database = payload as WorkDatabase
                val stored = database.preferenceDao().getLongValue("next_alarm_manager_id")
                val id = stored?.toInt() ?: 0
                var nextId = 0
                // At Integer.MAX_VALUE the counter wraps instead of overflowing: stored 2147483647
                // is returned and 0 is saved.
                if (id != Integer.MAX_VALUE) {
                    nextId = id + 1
                }
                database.preferenceDao().insertPreference(Preference("next_alarm_manager_id", nextId.toLong()))
                return id
            }
            // An empty reference returns null.
            taskId == 7 -> {
                val drawable = (payload as AtomicReference<*>).get() as Drawable?
                var bitmap: Bitmap? = null
                if (drawable != null) {
                    val intrinsicWidth = drawable.intrinsicWidth
                    val intrinsicHeight = drawable.intrinsicHeight
                    // A bitmap already at the intrinsic size is returned as is; otherwise a
                    // filtered scaled copy is made, e.g. a 100x100 bitmap with intrinsic size
                    // 50x50 becomes a new 50x50 bitmap.
                    if (drawable is BitmapDrawable) {
                        val bitmap2 =
                            drawable.bitmap ?: throw IllegalArgumentException("bitmap is null")
                        bitmap = when {
                            intrinsicWidth == bitmap2.width &&
                                intrinsicHeight == bitmap2.height -> {
                                bitmap2
                            }
                            else -> {
                                Bitmap.createScaledBitmap(bitmap2, intrinsicWidth, intrinsicHeight,
                                                          true)
                            }
                        }
                    } else {
                        // Other drawables are drawn into a new ARGB_8888 bitmap; their bounds are
                        // saved first because drawing needs them set to the full intrinsic size.
                        val r = drawable.bounds
                        val left = r.left
                        val top = r.top
                        val right = r.right
                        val bottom = r.bottom
                        val createBitmap = Bitmap.createBitmap(
                            intrinsicWidth, intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        drawable.draw(Canvas(createBitmap))
                        // Puts the saved bounds back so the drawable draws where it did before.
                        drawable.setBounds(left, top, right, bottom)
                        bitmap = createBitmap
                    }
                }
                return bitmap
            }
            taskId == 8 -> return payload as String? // null: no initial message (Maybe.fromCallable ends empty)
            taskId == 9 -> return (payload as ChatWorkerTask).execute()
            taskId == 10 -> return payload as FallbackSetting?
            taskId == 11 -> {
                val state = (payload as AuthorizationState).state
                return state.jsonSerializeString()
            }
            // Without the stored preference this returns null.
            taskId == 12 -> {
                val store = payload as CryptoRepository
                val prefs = store.preferences

                // Since contains is checked first, a present key holding no string makes
                // checkNotNull throw IllegalStateException.
                val string: String = if (prefs.contains("cryptoRepository.privateKeyForPushes")) {
                    checkNotNull(prefs.getString("cryptoRepository.privateKeyForPushes", null))
                } else {
                    return null
                }
                // Flag 1 is Base64.NO_PADDING.
                val encoded = Base64.decode(string, 1)

                val cryptoHelper = store.keyStoreHolder

                val paramBytes: ByteArray
                val encrypted: ByteArray

                // Stored as one length byte, the cipher parameters, then the encrypted key.
                ByteArrayInputStream(encoded).use { input ->
                    val length = input.read()
                    // The first byte is the IV length, e.g. 12 means the next 12 bytes are the IV;
                    // an empty input makes read return -1 and ByteArray(-1) throw.
                    paramBytes = ByteArray(length)
                    input.read(paramBytes, 0, length)
                    // Everything after the IV is copied in 8192-byte chunks as the ciphertext.
                    val output = ByteArrayOutputStream(Math.max(8192, input.available()))
                    val buffer = ByteArray(8192)
                    var count: Int = input.read(buffer)
                    while (count >= 0) {
                        output.write(buffer, 0, count)
                        count = input.read(buffer)
                    }
                    encrypted = output.toByteArray()
                }
                val cipher = cryptoHelper.decryptionCipher(javax.crypto.spec.IvParameterSpec(paramBytes))

                // A mismatched key or corrupted data makes doFinal throw, and the exception leaves
                // call().
                val decrypted = cipher.doFinal(encrypted)

                // The decrypted bytes are Base64 text themselves, decoded once more into the
                // returned key bytes.
                return Base64.decode(decrypted, 1)
            }
            taskId == 13 -> {
                val store = payload as NotificationStore
                val json = store.preferences.getString("notifications.count", null)

                val notificationsCount: NotificationsCount? =
                    if (json != null) store.serializer.deserialize(json) else null
                // A missing preference or a null deserialize result both give a default
                // NotificationsCount.
                return notificationsCount ?: NotificationsCount()
            }
            else -> return (payload as ValueProvider).get()
        }
    }
}
