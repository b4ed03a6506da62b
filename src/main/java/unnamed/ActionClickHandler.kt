package unnamed

import de.braretix.mobile.feature.chat.chat.ui.MessageActionsView

/**
 * The listener of a message's action popup (ChatEventHandler2 kind 18): a chosen action goes to the
 * actions view's actionClicks (ChatView maps it with the shown message) and the action menu closes; a
 * click beside the items closes the menu too (hideMenu dismisses every popup of the view).
 */
internal class ActionClickHandler(
    private val actionsView: MessageActionsView,
    @Suppress("UNUSED_PARAMETER") message: UiMessage?,
    @Suppress("UNUSED_PARAMETER") popup: MessageContextPopup,
) : PopupListener {

    override fun onContextActionSelected(action: MessageAction) {
        actionsView.actionClicks.onNext(action)
        actionsView.hideMenu()
    }

    override fun onContextMenuDismiss() {
        actionsView.hideMenu()
    }
}
