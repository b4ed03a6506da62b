/*
 * Internal suspend extension calling apply with ResetAction.INSTANCE on a FlowCollector2.
 */
package unnamed

internal suspend fun FlowCollector2.invoke() = apply(ResetAction.INSTANCE)
