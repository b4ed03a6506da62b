/*
 * Runs settings work on a given CoroutineContext. get reads the boolean preference under its key
 * through reader.preferences on dispatcher, passing false as the default, and awaits the Rx
 * result. The two run methods share one shape: each hands a task to Dispatching.withContext on
 * dispatcher and returns either its result or the suspension marker, keeping progress in a frame
 * that is reused when the same call resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.CoroutineContext

class ContextSwitcher(
    @JvmField
    val reader: AppSettingsRepository2,
    @JvmField
    val dispatcher: CoroutineContext,
) {

    /** Whether the app icon hint was shown (the flag that runOnWriteContext stores), read on dispatcher (ChatFeatureModule's eligibility check). */
    suspend fun get(): Boolean = kotlinx.coroutines.withContext(dispatcher) {
        FlowBuilder.readBoolean(reader.preferences, "onboarding.appiconhint.skipped", false).await()
    }

    fun runOnReadContext(continuation: Continuation<Any?>?): Any? {
        val frame: ReadFrame
        // A frame whose label has the sign bit set is this method's own frame being resumed;
        // clearing the bit recovers the step, e.g. -2147483647 minus Int.MIN_VALUE gives 1. Any
        // other continuation is wrapped in a new frame.
        if (continuation is ReadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ReadFrame(this, continuation)
        }
        var result = frame.result
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHandler.throwOnFailure(result)
        } else {
            ResultHandler.throwOnFailure(result)
            val task = ReadTask(this, null)
            frame.label = 1
            result = Dispatching.withContext(dispatcher, task, frame)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return result
    }

    fun runOnWriteContext(continuation: Continuation<Any?>?): Any? {
        val frame: WriteFrame
        // Same frame reuse rule as runOnReadContext, applied to WriteFrame.
        if (continuation is WriteFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = WriteFrame(this, continuation)
        }
        var result = frame.result
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHandler.throwOnFailure(result)
        } else {
            ResultHandler.throwOnFailure(result)
            val task = WriteTask(this, null)
            // Label 1 is stored before dispatching, so the resumed call returns the task's result
            // from the frame instead of starting the task again.
            frame.label = 1
            result = Dispatching.withContext(dispatcher, task, frame)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return result
    }
}
