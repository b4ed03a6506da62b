/*
 * Gives WorkManager's retry result of a worker a shorter name.
 */
package unnamed

typealias WorkRetry = androidx.work.ListenableWorker.Result.Retry
