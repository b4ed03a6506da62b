/*
 * Abstract zW0 subclass holding a pendingJob that starts out null.
 */
package unnamed;

public abstract class AbstractJobHolder extends zW0 {
    public hL0 pendingJob = null;
}
