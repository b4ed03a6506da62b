/*
 * A continuation object for OkioStorageConnection.readScope. It stores the resumed result and the
 * label, then calls readScope again with itself.
 */
package unnamed;

public final class ContinuationImpl5 extends JobLinkedContinuation {
    public androidx.datastore.core.Closeable state;
    public androidx.datastore.core.okio.OkioStorageConnection owner;
    public int label;
    public Object result;
    public boolean started;

    public final androidx.datastore.core.okio.OkioStorageConnection function;

    public ContinuationImpl5(androidx.datastore.core.okio.OkioStorageConnection function, JobLinkedContinuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits. In the usual Kotlin
        // suspend-function pattern, this marks the call as a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.function.readScope(null, this);
    }
}
