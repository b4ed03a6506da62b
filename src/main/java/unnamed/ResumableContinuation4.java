/*
 * Continuation for a suspended FileDownloader.copyUriToCache call. invokeSuspend stores the
 * delivered result, sets the sign bit of labelBits and calls copyUriToCache again with null
 * arguments and this continuation. The fields keep the call's state between suspensions.
 */
package unnamed;

public final class ResumableContinuation4 extends JobLinkedContinuation {
    public okio.BufferedSource job;
    public Object result;
    public int labelBits;
    public final FileDownloader downloader;

    public ResumableContinuation4(FileDownloader downloader, JobLinkedContinuation completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        return this.downloader.copyUriToCache(null, null, this);
    }
}
