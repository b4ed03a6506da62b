package unnamed

import android.util.Log
import androidx.work.ListenableWorker

/**
 * Turns a worker's work, a source without items, into the worker's Result (as RxWorker's
 * createWork does with a Completable): success when the work completes; an error is logged under
 * the worker's name and fails the work.
 */
object WorkerResults {
    @JvmStatic
    fun fromCompletable(source: xw, workerName: String): Single<ListenableWorker.Result> =
        object : Single<ListenableWorker.Result>() {
            override fun subscribeActual(resultCallback: ResultCallback) {
                source.b(object : CompletableObserver {
                    override fun onSubscribe(disposable: Disposable) {
                        resultCallback.onSubscribe(disposable)
                    }

                    override fun onComplete() {
                        Log.d(workerName, "Work finished.")
                        resultCallback.onSuccess(ListenableWorker.Result.success())
                    }

                    override fun onError(error: Throwable) {
                        Log.e(workerName, "Work failed.", error)
                        resultCallback.onSuccess(ListenableWorker.Result.failure())
                    }
                })
            }
        }
}
