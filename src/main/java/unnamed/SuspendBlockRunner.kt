package unnamed

/**
 * Hands this receiver and [block] to a new lambda and runs it through [Ui1.k].
 */
internal suspend fun unnamed.SuspendBlockRunner(block: BinaryFunction) {
  // Any result of Ui1.k is discarded.
  Ui1.k(f71(this, block, null))
}
