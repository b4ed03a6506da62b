package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The actions a chat message offers in its context popups (MessageContextPopup): reply, copy the
 * text, delete, and the reactions, each shown with its emoji as the item's title.
 */
sealed class MessageAction

object ReplyAction : MessageAction()

object CopyAction : MessageAction()

object DeleteAction : MessageAction()

/** A reaction: [title] is the emoji that the reaction adds (ChatViewHandler reads it as reaction). */
data class TextAction(@JvmField val title: String) : MessageAction() {
    val reaction: String
        get() = title
}

/**
 * How a context popup lays out its items: the reactions in a row, the menu as a column. No minimum
 * width and no layout animation (View.NO_ID) beyond the list's own.
 */
enum class PopupConfig(
    @JvmField val minWidth: Int,
    @JvmField val orientation: Int,
    @JvmField val layoutAnimationRes: Int
) {
    REACTIONS(0, RecyclerView.HORIZONTAL, View.NO_ID),
    MENU(0, RecyclerView.VERTICAL, View.NO_ID)
}

/** The receiver of a context popup's outcome: an item chosen, or the popup dismissed without one. */
interface PopupListener {
    fun onContextActionSelected(action: MessageAction)

    fun onContextMenuDismiss()
}
