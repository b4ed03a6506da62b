/*
 * Keeps a ConnectionScope together with its own EntityInsertBinder, created with the argument 4.
 */
package unnamed;

public final class SourceBuffer {
    public final ConnectionScope source;
    public final EntityInsertBinder insertAdapter;

    public SourceBuffer(ConnectionScope connectionScope) {
        this.source = connectionScope;
        this.insertAdapter = new EntityInsertBinder(4);
    }
}
