/*
 * A non-focusable popup that lists a message's actions. It is sized to its measured height and
 * dropped down from the anchor view. Choosing an item reports that action to the listener and
 * closes the popup, while tapping the content outside the items reports a dismissal. The listener
 * is read when a click happens, so it can be assigned after construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Popup listing the context actions of a message below its anchor view. */
internal class MessageContextPopup(
  items: List<MessageAction>,
  private val selection: Set<MessageAction>,
  private val anchorView: View,
  private val configuration: PopupConfig
) : PopupWindow(
  LayoutInflater.from(anchorView.context).inflate(
    R.layout.view_context_popup,
    null
  ),
  ViewGroup.LayoutParams.MATCH_PARENT,
  ViewGroup.LayoutParams.WRAP_CONTENT
) {
  var listener: PopupListener? = null

  /**
   * itemList is a getter without a backing field, so it can be used here even though it is
   * declared below.
   */
  init {
    isFocusable = false
    elevation = 20f
    val itemList = itemList
    itemList.run {
      minimumWidth = configuration.minWidth
      setHasFixedSize(true)
      itemAnimator = null
      layoutManager = LinearLayoutManager(context, configuration.orientation, false)
    }

    val adapter = CompositeAdapter()
    val context = itemList.context
    // ReplyAction, CopyAction and DeleteAction get fixed string resources, while TextAction
    // supplies its own title. An item is marked as selected when it appears in the selection set.
    adapter.setItems(items.map { item ->
      val title = when (item) {
        is ReplyAction -> context.getString(R.string.jc_action_reply)
        is CopyAction -> context.getString(R.string.jc_action_copy_text)
        is DeleteAction -> context.getString(R.string.jc_action_delete_message)
        is TextAction -> item.title
      }
      MessageItem(
        item,
        title,
        this.selection.contains(item),
        this.configuration,
        { action ->
          this.listener?.onContextActionSelected(action)
          dismiss()
        }
      )
    })
    itemList.adapter = adapter
    contentView.setOnClickListener {
      this.listener?.onContextMenuDismiss()
      dismiss()
    }

    // Measuring with UNSPECIFIED in both directions gives the content's natural size, and its
    // height becomes the window height.
    contentView.measure(
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    height = contentView.measuredHeight
  }

  /**
   * Each access looks the list up again in the content view.
   */
  private val itemList: RecyclerView
    get() = contentView.findViewById<RecyclerView>(R.id.context_popup_item_list)!!

  fun showAtAnchor(
    gravity: Int,
    yOffset: Int = 0
  ) {
    showAsDropDown(
      anchorView,
      0 /* xOff */,
      yOffset
    )

    // The layout animation is applied only when the configuration names a resource.
    if (configuration.layoutAnimationRes != View.NO_ID) {
      itemList.layoutAnimation = AnimationUtils.loadLayoutAnimation(
        itemList.context,
        configuration.layoutAnimationRes
      )
    }

    // The cast assumes the list's parent is a FrameLayout; any other parent makes it throw
    // ClassCastException. Gravity applies only to the list inside the popup and does not affect
    // where the window is placed.
    itemList.layoutParams =
      (itemList.layoutParams as FrameLayout.LayoutParams).apply {
        this.gravity = gravity
        // The anchor's start and end margins are copied when its params carry margins; otherwise
        // the margins are 0.
        marginStart = (anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        marginEnd = (anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
      }
  }
}
