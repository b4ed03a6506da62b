package unnamed

/**
 * One entry of a message's context popup (MessageContextPopup): the action, its title, whether the
 * action is the selected one (the user's own reaction), the popup's config and what a click does.
 * It is its own item model: the menu layout's binding (AttachmentThumbnailBinding kind 1) shows
 * [text] and hands a click to [click].
 * The config picks the row layout (item_context_popup_reactions for the reaction row,
 * item_context_popup_menu for the menu), as DataBinderMapperImpl pairs the two layouts with the two
 * popups' bindings.
 */
class MessageItem(
    @JvmField val action: MessageAction,
    @JvmField val text: String,
    @JvmField val selected: Boolean,
    @JvmField val config: PopupConfig,
    @JvmField val onSelect: (MessageAction) -> Unit,
) : StatsCopier(), ListItem {

    override fun getLayoutId(): Int =
        if (config == PopupConfig.REACTIONS) LayoutIds.item_context_popup_reactions else LayoutIds.item_context_popup_menu

    override fun getItemModel(): StatsCopier = this

    override fun isSameItem(other: Any): Boolean = other is MessageItem && other.action == action

    override fun isContentSame(other: Any): Boolean =
        other is MessageItem && other.text == text && other.selected == selected && other.config == config

    /** A click on the row: the popup's handler gets the action. */
    fun click() {
        onSelect(action)
    }
}
