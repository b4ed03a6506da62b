package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

/**
 * Resumes a suspended caller with the outcome of an enqueued call. kind 0 wants a body that is not
 * null, kind 1 takes a body that may be null, kind 2 takes the whole response; an unsuccessful
 * response resumes kinds 0 and 1 with an HttpException, a failed call resumes every kind with its
 * error.
 */
class ContinuationCallback(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val kind: Int
) : Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (kind == 2) {
            continuation.resume(response)
            return
        }
        if (!response.isSuccessful) {
            continuation.resumeWithException(HttpException(response))
            return
        }
        val body = response.body()
        if (body == null && kind == 0) {
            val method = call.request().tag(Invocation::class.java)?.method()
            val name = if (method != null) method.declaringClass.name + '.' + method.name else "the call"
            continuation.resumeWithException(
                KotlinNullPointerException("Response from $name was null but response body type was declared as non-null")
            )
            return
        }
        continuation.resume(body)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
