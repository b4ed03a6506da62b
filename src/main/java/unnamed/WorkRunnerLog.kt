package unnamed

object WorkRunnerLog {
    /** WorkManager's log tag of the worker wrapper ("WM-WorkerWrapper"). */
    @JvmField
    val TAG: String = WorkLogger.formatTag("WorkerWrapper")
}
