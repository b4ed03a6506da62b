package unnamed

/**
 * Holds the dispatcher that shows short messages to the user from code without a screen of its
 * own (for instance the download notifications).
 */
class ToastRepository(@JvmField val dispatcher: ToastDispatcher)
