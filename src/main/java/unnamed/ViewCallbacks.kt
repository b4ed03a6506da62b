/*
 * Packs many unrelated two-argument callbacks into one Function2, chosen by classId. They include
 * a click forwarder, window-inset listeners, a message-action handler, a notification-reply
 * builder and two text searches returning (index, match length). captured holds the one object
 * each case needs and is cast to the type that classId implies, so a mismatched pair fails with
 * ClassCastException. The companion's postWhenAttached is separate and defers a Runnable until a
 * view is attached to a window.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import de.braretix.mobile.core.common.ui.StatusBarScrim
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewImageView
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewVideoView
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView
import de.braretix.mobile.feature.chat.user.model.User
import de.braretix.mobile.justsocial.media.ui.MediaImageView
import de.braretix.mobile.justsocial.media.ui.MediaVideoView
import de.braretix.mobile.justsocial.media.ui.MediaView
import java.util.Date
import java.util.UUID

// Several two-argument callbacks in one class; classId selects which one runs.
class ViewCallbacks(val classId: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the notification-reply callback (case 5), capturing text as the reply body.
     */
    constructor(text: String, listItem2: ListItem2) : this(5, text)

    /**
     * Click-like cases return Unit and inset cases return the insets they received. Case 5 returns
     * a new ChatNotification, and cases 10 and 11 return a Pair or null.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (classId) {
            0 -> {
                val view = first as View
                val command = second as PlayerAction
                (captured as AudioSession).audioCommands.accept(ClickEvent(view, command))
                Unit
            }
            1 -> {
                val insets = second as WindowInsetsCompat
                // getInsetsIgnoringVisibility reports the inset even while those bars are hidden,
                // so the progress bar's offset stays the same as they show and hide.
                val systemInsets = insets.getInsetsIgnoringVisibility(519)
                (captured as ChatMediaPreviewImageView).binding.progressBar.translationY = systemInsets.top.toFloat()
                // The insets are returned as received, not consumed.
                insets
            }
            2 -> {
                val insets = second as WindowInsetsCompat
                val systemInsets = insets.getInsetsIgnoringVisibility(519)
                (captured as ChatMediaPreviewVideoView).binding.progressBar.translationY = systemInsets.top.toFloat()
                insets
            }
            3 -> {
                val insets = second as WindowInsetsCompat
                (captured as ChatMediaPreviewView).visibilityTracker = WindowInsetsCompat2(insets)
                insets
            }
            4 -> {
                val view = first as View
                val listItem = second as MessageItem
                (captured as MessageContextPopup).listener?.onContextActionSelected(listItem.action as MessageAction)
                Unit
            }
            5 -> {
                val chatNotification = first as ChatNotification
                val user = second as User
                // The copy keeps every field of the incoming notification and appends one message.
                // That message has a random UUID id, the user as author, the current time and the
                // captured text.
                val date = Date()
                val text = captured as String
                val uuid = UUID.randomUUID().toString()
                val author = ChatAuthor(user.id, user.name, user.imageId, user.state)
                ChatNotification(
                    chatNotification.id, chatNotification.chatId, chatNotification.title, chatNotification.text,
                    chatNotification.unreadMessagesCount, chatNotification.chatType, chatNotification.imageId,
                    chatNotification.lastMessageDate, chatNotification.replyAllowed,
                    chatNotification.messages + ChatMessage(uuid, author, date, text, null)
                )
            }
            6 -> {
                val insets = second as WindowInsetsCompat
                val systemInsets = insets.getInsetsIgnoringVisibility(519)
                (captured as MediaImageView).binding.progressBar.translationY = systemInsets.top.toFloat()
                insets
            }
            7 -> {
                val insets = second as WindowInsetsCompat
                val systemInsets = insets.getInsetsIgnoringVisibility(519)
                (captured as MediaVideoView).binding.progressBar.translationY = systemInsets.top.toFloat()
                insets
            }
            8 -> {
                val insets = second as WindowInsetsCompat
                (captured as MediaView).layoutCallback = WindowInsetsCompat2(insets)
                insets
            }
            9 -> {
                val insets = second as WindowInsetsCompat
                val statusBarScrim = captured as StatusBarScrim
                val layoutParams: ViewGroup.LayoutParams = statusBarScrim.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams.height = insets.systemBarsInsets().top
                // Reassigning the params makes the scrim lay out again at its new height, which
                // equals the top system-bar inset.
                statusBarScrim.layoutParams = layoutParams
                insets
            }
            10 -> {
                // Finds the first position at or after the start index holding any captured
                // character, compared case-sensitively. The match length is always 1, so for "a,b"
                // with [','] from 0 the result is (1, 1).
                val index = (first as CharSequence).indexOfAny(captured as CharArray, second as Int, false)
                if (index >= 0) Pair(index, 1) else null
            }
            11 -> {
                val charSequence = first as CharSequence
                val startIndex = second as Int
                val list = captured as List<*>
                // With a single string this is a plain indexOf. With several, every position from
                // max(start, 0) up to and including the length is tried in turn, and the first
                // list entry matching there wins. The earliest position beats list order: in
                // "foobar" with ["bar", "ob"], index 2 matches "ob" before "bar" is reached at
                // index 3.
                val match: Pair<Int, String>? = if (list.size == 1) {
                    val string = list.single() as String
                    val index = charSequence.indexOf(string, startIndex, false)
                    if (index >= 0) Pair(index, string) else null
                } else {
                    var found: Pair<Int, String>? = null
                    for (index in startIndex.coerceAtLeast(0)..charSequence.length) {
                        val matching = list.firstOrNull {
                            val candidate = it as String
                            if (charSequence is String) {
                                candidate.regionMatches(0, charSequence, index, candidate.length, false)
                            } else {
                                (candidate as CharSequence).regionMatches(0, charSequence, index, candidate.length, false)
                            }
                        } as String?
                        if (matching != null) {
                            found = Pair(index, matching)
                            break
                        }
                    }
                    found
                }
                // The matched string is reduced to its length, giving (2, 2) in that example.
                if (match != null) Pair(match.first, match.second.length) else null
            }
            else -> {
                // Default case: passes whether the keyboard is visible to the captured scope and
                // returns the insets unchanged.
                val insets = second as WindowInsetsCompat
                val keyboardVisible = insets.isKeyboardVisible()
                (captured as CollectionScope).update(keyboardVisible)
                insets
            }
        }
    }

    companion object {
        /** Runs [block] on the view's thread once the view is attached to a window (now, if it already is). */
        @JvmStatic
        fun postWhenAttached(view: View, block: Runnable) {
            // Even when the view is already attached, block is posted rather than run inline, so
            // it always runs later from the view's message queue.
            if (view.isAttachedToWindow) {
                view.post(block)
                return
            }
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first, so block is posted only on the first
                    // attach.
                    v.removeOnAttachStateChangeListener(this)
                    v.post(block)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }
}
