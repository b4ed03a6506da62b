package unnamed

import androidx.work.WorkInfo

/**
 * WorkInfo.State as an int, the way ServiceTaskCallable's work branch compares it: 0 is no state
 * (no such work), otherwise ordinal + 1 (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED,
 * 6 CANCELLED).
 */
object WorkStates {
    private val STATES = WorkInfo.State.values()

    @JvmStatic
    fun of(state: WorkInfo.State?): Int = if (state == null) 0 else state.ordinal + 1

    @JvmStatic
    fun toState(state: Int): WorkInfo.State = STATES[state - 1]

    @JvmStatic
    fun isFinished(state: Int): Boolean = state != 0 && toState(state).isFinished

    @JvmStatic
    fun name(state: Int): String = if (state == 0) "null" else toState(state).name
}
