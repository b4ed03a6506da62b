package unnamed;

/**
 * The statement ResultMapper4 kind 3 hands to its delegate: it only carries the bound statement
 * (VV0) of the connection; nothing is read from it here.
 */
public final class Oh {
    public final VV0 statement;

    public Oh(VV0 statement) {
        this.statement = statement;
    }
}
