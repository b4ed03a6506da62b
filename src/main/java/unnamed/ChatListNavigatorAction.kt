package unnamed

/**
 * What the chat list's navigator does when the app review flow is over (ChatEventHandler2 kind 1,
 * kind 1 here): the review is not asked for again in this screen's life, so it only logs the end.
 */
class ChatListNavigatorAction(
    @Suppress("UNUSED_PARAMETER") navigator: NotificationPermissionFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {

    override fun invoke() {
        AppLog.tree.debug("App review flow finished.")
    }
}
