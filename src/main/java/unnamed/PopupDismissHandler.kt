package unnamed

import android.widget.PopupWindow
import de.braretix.mobile.feature.chat.chat.ui.MessageActionsView

/**
 * Dismiss listener of the message action popups (ChatEventHandler2 kind 18): when a popup closes
 * (an action was picked or the content outside the items was clicked) and no other popup is
 * open, the actions view closes too (hideMenu).
 */
class PopupDismissHandler(private val actionsView: MessageActionsView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The actions close once the last open popup closed (picking a reaction also ends the menu).
        if (actionsView.popups.isNotEmpty() && actionsView.popups.none { it.isShowing }) {
            actionsView.hideMenu()
        }
    }
}
