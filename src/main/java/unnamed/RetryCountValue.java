package unnamed;

/**
 * A count that the login warning dialog (SwitchCallback 1) shows in its plural text.
 */
public final class RetryCountValue implements RetryCountHolder {
    public final int count;

    public RetryCountValue(int count) {
        this.count = count;
    }
}
