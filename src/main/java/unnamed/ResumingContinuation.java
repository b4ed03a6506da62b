package unnamed;

public final class ResumingContinuation extends JobLinkedContinuation {
    public okio.BufferedSource callback;
    public final FileDownloader delegate;
    public Object result;
    public int stateBits;

    public ResumingContinuation(FileDownloader fileDownloader, JobLinkedContinuation jobLinkedContinuation) {
        super(jobLinkedContinuation);
        this.delegate = fileDownloader;
    }

    @Override // unnamed.JobLinkedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of stateBits, then re-enters copyFileToDownloads with
        // this object as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.copyFileToDownloads(null, null, this);
    }
}
