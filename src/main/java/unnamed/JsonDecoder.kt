package unnamed

class JsonDecoder(
    @JvmField
    val reader: LocalRepository,
    @JvmField
    val dispatcher: DispatchContext,
) {

    /**
     * Returns the decoded value. On failure it logs the error and returns DecodeFailure(source, 5)
     * instead of throwing.
     */
    fun decode(source: JsonSource, continuation: ContinuationFrame?): Any? {
        var jsonSource = source
        val frame: JsonDecodeFrame
        // A set sign bit marks a frame being resumed; the bit is cleared before the label is read.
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
            value = (result as ResultBox).value
        } else {
            ResultHandler.throwOnFailure(result)
            val task = DecodeTask(jsonSource, this, null, 23)
            // The source is kept in the frame so the resumed path can still build DecodeFailure
            // from it.
            frame.source = jsonSource
            frame.label = 1
            value = CoroutineUtilsKt.callCatching(frame, task)
            if (value === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val error = ResultBox.exceptionOf(value)
        if (error == null) {
            return value
        }
        AppLog.tree.error(error, "JSON error")
        return DecodeFailure(jsonSource, 5)
    }
}
