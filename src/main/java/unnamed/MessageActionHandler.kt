package unnamed

/**
 * The chat view's handler of message actions (ChatView.actionHandler), which ChatViewHandler 1
 * binds into the flow it builds for a message. No member of it is called.
 */
interface MessageActionHandler
