package unnamed

/**
 * The app's logger as an object: what is logged through it goes to Logger.Forest, and from there
 * to every planted tree.
 */
object AppLogger : Logger() {

    override fun println(priority: Int, tag: String?, message: String?, t: Throwable?) {
        Logger.Forest.println(priority, tag, message, t)
    }
}
