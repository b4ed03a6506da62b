package unnamed

/**
 * A suspending map of one value (SuspendBranchFunction kind 7, the map step that DispatchingFlow
 * kind 7 runs for each value).
 */
typealias ValueTransform = suspend (Any?) -> Any?
