package unnamed

/**
 * The app's logger. Logger.Forest is the one instance the code logs through (Logger3 and the other
 * names lead to it): it formats each message once and hands it to every tree planted in it, in
 * the order they were planted. With no tree planted nothing is written.
 *
 * Priorities follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error.
 */
abstract class Logger : Logger2(), LogTree, LogCalls, DebugLogger, LogChannel, LogWriter, LogSink {

    override fun b(message: String?, vararg args: Any?) = log(3, null, message, *args)

    override fun d(message: String?, vararg args: Any?) = log(3, null, message, *args)

    override fun i(message: String?, vararg args: Any?) = log(4, null, message, *args)

    override fun e(t: Throwable?, message: String?, vararg args: Any?) = log(6, t, message, *args)

    override fun k(tag: String?): Logger = tag(tag)

    override fun info(message: String?, vararg args: Any?) = log(4, null, message, *args)

    override fun error(t: Throwable?, message: String?, vararg args: Any?) = log(6, t, message, *args)

    fun logError(t: Throwable?, message: String?, vararg args: Any?) = log(6, t, message, *args)

    fun warning(t: Throwable?, message: String?, vararg args: Any?) = log(5, t, message, *args)

    override fun log(message: String?, vararg args: Any?) = log(3, null, message, *args)

    override fun log(t: Throwable?, message: String?, vararg args: Any?) = log(3, t, message, *args)

    override fun logFormatted(message: String?, vararg args: Any?) = log(5, null, message, *args)

    /** The tag applies to the next logging call on this thread only. */
    override fun tag(tag: String?): Logger {
        this.tag.set(tag)
        return this
    }

    override fun setTag(tag: String?) {
        this.tag.set(tag)
    }

    /** A tree to plant in the Forest: it writes the messages somewhere. */
    abstract class Tree : Logger()

    companion object Forest : Tree() {
        /** The names under which Kotlin code reaches the Forest (Java reaches it through Logger3). */
        @JvmField
        val instance: Logger = this

        @JvmField
        val tree: Logger = this

        /** The planted trees. Changed only under its own lock, together with treeArray. */
        @JvmField
        val trees: ArrayList<Tree> = ArrayList()

        /** A copy of trees that logging reads without taking the lock. */
        @JvmField
        @Volatile
        var treeArray: Array<Tree> = emptyArray()

        override fun println(priority: Int, tag: String?, message: String?, t: Throwable?) {
            for (tree in treeArray) {
                tree.println(priority, tag, message, t)
            }
        }
    }
}
