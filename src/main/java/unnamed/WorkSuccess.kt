/*
 * Gives WorkManager's success result of a worker a shorter name.
 */
package unnamed

typealias WorkSuccess = androidx.work.ListenableWorker.Result.Success
