package unnamed;

/**
 * The argument of SwitchCallback 1, which reads it as a RetryCountValue.
 */
public interface RetryCountHolder {
}
