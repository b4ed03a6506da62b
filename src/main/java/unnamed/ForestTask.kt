/*
 * Runs the action caseSwitched picks, reading ob as its input: a nonzero case logs a set's size,
 * and case zero wraps the helper's logger in a CrashlyticsTree and registers it with Logger.
 */
package unnamed

/** Case 0 plants a Crashlytics tree; any other case logs how many repositories were cleared. */
class ForestTask(val caseSwitched: Int, val ob: Any?) : Task {

    override fun run() {
        if (this.caseSwitched != 0) {
            val set = this.ob as Set<*>
            Logger.d("Cleared all %s repositories.", set.size)
        } else {
            val forest = this.ob as ForestHelper
            val tree = Logger.Forest
            val wrappedTree: Logger.Tree = CrashlyticsTree(forest.ob.get() as CrashlyticsLogger)
            if (wrappedTree === tree) {
                throw IllegalArgumentException("Cannot plant Timber into itself.")
            }

            synchronized(Logger.trees) {
                Logger.trees.add(wrappedTree)

                // The array is rebuilt under the same lock so that it matches trees after the add.
                Logger.treeArray = Logger.trees.toTypedArray()
            }
        }
    }
}
