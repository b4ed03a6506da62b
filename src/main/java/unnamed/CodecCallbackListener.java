package unnamed;

/**
 * The answer callback of a one-time server call (ProcessingCallback, the project's copy of retrofit's Call;
 * ProcessingResult its response): TaggedHolder's executor-hopping wrapper implements it and hands each answer on
 * to the wrapped callback through SuccessRunnable (kind 1 success, 2 failure).
 */
public interface CodecCallbackListener {
    void onSuccess(ProcessingCallback call, ProcessingResult result);

    void onFailure(ProcessingCallback call, Throwable error);
}
