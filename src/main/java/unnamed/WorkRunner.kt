package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.DependencyDao
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao

/**
 * One run of a work spec as ServiceTaskCallable's work branch updates it: a small copy of the pieces
 * of work-runtime's WorkerWrapper that the library keeps private (resetPeriodic, setFailed,
 * reschedule). States are ints as WorkStates gives them.
 */
class WorkRunner(
    @JvmField
    val workSpec: WorkSpec,
    @JvmField
    val database: WorkDatabase,
    @JvmField
    val workDescription: String,
) {
    @JvmField
    val workSpecId: String = workSpec.id

    @JvmField
    val workSpecDao: SpecStore = SpecStore(database.workSpecDao())

    @JvmField
    val dependencyDao: DependencyDao = database.dependencyDao()

    /** A periodic work goes back to ENQUEUED for its next period. */
    fun resetPeriodic() {
        val dao = workSpecDao.dao
        dao.setLastEnqueueTime(workSpecId, System.currentTimeMillis())
        dao.setState(WorkInfo.State.ENQUEUED, workSpecId)
        dao.resetWorkSpecRunAttemptCount(workSpecId)
        dao.resetWorkSpecNextScheduleTimeOverride(workSpecId, workSpec.nextScheduleTimeOverrideGeneration)
        dao.incrementPeriodCount(workSpecId)
        dao.markWorkSpecScheduled(workSpecId, -1L)
    }

    /** Marks this work and all works that depend on it FAILED (cancelled ones stay cancelled) and stores the output. */
    fun setFailed(result: ListenableWorker.Result) {
        val dao = workSpecDao.dao
        val ids = ArrayList<String>()
        ids.add(workSpecId)
        while (ids.isNotEmpty()) {
            val id = ids.removeAt(ids.size - 1)
            if (dao.getState(id) != WorkInfo.State.CANCELLED) {
                dao.setState(WorkInfo.State.FAILED, id)
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id))
        }
        val output = if (result is ListenableWorker.Result.Failure) result.outputData else Data.EMPTY
        dao.resetWorkSpecNextScheduleTimeOverride(workSpecId, workSpec.nextScheduleTimeOverrideGeneration)
        dao.setOutput(workSpecId, output)
    }

    /** Puts the work back to ENQUEUED to be scheduled again, noting stopReason. */
    fun reschedule(stopReason: Int) {
        val dao = workSpecDao.dao
        dao.setState(WorkInfo.State.ENQUEUED, workSpecId)
        dao.setLastEnqueueTime(workSpecId, System.currentTimeMillis())
        dao.resetWorkSpecNextScheduleTimeOverride(workSpecId, workSpec.nextScheduleTimeOverrideGeneration)
        dao.markWorkSpecScheduled(workSpecId, -1L)
        dao.setStopReason(workSpecId, stopReason)
    }

    /** The work spec table with int states (WorkStates). */
    class SpecStore(
        @JvmField
        val dao: WorkSpecDao,
    ) {
        fun getState(id: String): Int = WorkStates.of(dao.getState(id))

        fun setState(id: String, state: Int) {
            dao.setState(WorkStates.toState(state), id)
        }

        fun setOutput(id: String, output: Data) {
            dao.setOutput(id, output)
        }

        fun setLastEnqueueTime(time: Long, id: String) {
            dao.setLastEnqueueTime(id, time)
        }

        fun setStopReason(id: String, stopReason: Int) {
            dao.setStopReason(id, stopReason)
        }

        fun setScheduleRequestedAt(time: Long, id: String) {
            dao.markWorkSpecScheduled(id, time)
        }
    }
}
