/*
 * Waits timestamp milliseconds, logs that no network callback arrived, then reports
 * ConstraintsNotMet to the given callback.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun NetworkRequestController.waitAndSendConstraintsNotMet(
    controller: ConstraintCallback,
) {
    // Cancelling the coroutine during this wait skips the report.
    delay(timestamp)
    WorkLogger.getInstance().debug(
        WorkLogger.LogTag.TAG,
        "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timestamp ms",
    )
    controller.reportConstraint(ConstraintsNotMet(7))
}
