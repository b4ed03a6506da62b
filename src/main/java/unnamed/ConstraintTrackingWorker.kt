/*
 * Builds a flow from the work spec and holder, wraps it in a constraint task, and returns the
 * ConstraintsNotMet value of its first result.
 */
package unnamed

val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

suspend fun execute(workSpec: WorkSpec, holder: PagingHolder): Int {
    val flow = workSpec.toFlow(holder)
    val callback = WorkCallback(holder, null)
    val transformed = TransformingFlow(flow, callback, 0)
    val task = ConstraintTask(4, transformed)
    val result = FlowSupport.awaitFirst(task)
    return (result as ConstraintsNotMet).value
}
