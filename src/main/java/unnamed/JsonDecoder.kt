/*
 * Runs a SetItemTask for a StorageSetItem through ResultBox.callCatching and turns a caught
 * failure into a logged error plus an ExecWebJsCallFailure for the same item. The item is kept in
 * the frame across suspension so the failure path can still name it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class JsonDecoder(
    @JvmField
    val reader: NativeStorageRepository,
    @JvmField
    val dispatcher: CoroutineContext,
) {

    /**
     * Returns the decoded value. On failure it logs the error and returns ExecWebJsCallFailure(source, 5)
     * instead of throwing.
     */
    fun decode(source: StorageSetItem, continuation: Continuation<Any?>?): Any? {
        var jsonSource = source
        val frame: JsonDecodeFrame
        // A resumed call arrives with its own frame whose label carries the sign bit; the bit is
        // removed and the frame reused, otherwise a new frame wraps the caller's continuation.
        if (continuation is JsonDecodeFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = JsonDecodeFrame(this, continuation)
        }
        val result = frame.result
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = frame.label
        val value: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            jsonSource = frame.source
            ResultHandler.throwOnFailure(result)
            // On resume the outcome arrives wrapped in a ResultBox and is unwrapped before the
            // shared failure check.
            value = (result as ResultBox).value
        } else {
            ResultHandler.throwOnFailure(result)
            val task = SetItemTask(jsonSource, this, null)
            frame.source = jsonSource
            frame.label = 1
            value = ResultBox.callCatching(frame, task)
            if (value === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val error = ResultBox.exceptionOf(value)
        if (error == null) {
            return value
        }
        AppLog.tree.error(error, "JSON error")
        return ExecWebJsCallFailure(jsonSource, 5)
    }
}
