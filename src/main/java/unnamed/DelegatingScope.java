/*
 * Passes both transaction running and connection access through to one DatabaseTransaction.
 */
package unnamed;

public final class DelegatingScope implements TransactionRunner, ConnectionProvider {
    public final DatabaseTransaction delegate;

    /**
     * Reads the delegate's connection field each time it is called, so it always returns the
     * transaction's current connection.
     */
    @Override
    public final SqlConnection getConnection() {
        return this.delegate.connection;
    }

    public DelegatingScope(DatabaseTransaction transaction) {
        this.delegate = transaction;
    }

    @Override
    public final Object invoke(String s, DatabaseFunction databaseFunction, JobLinkedContinuation jobLinkedContinuation) {
        return this.delegate.invoke(s, databaseFunction, jobLinkedContinuation);
    }
}
