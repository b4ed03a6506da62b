package unnamed;

/**
 * The test of SwitchingFunctionAdapter's default kind (nothing builds that kind): whether the
 * value passes, as a Boolean. Only the member read there.
 */
public interface ChatPredicate {
    Boolean test(Object value);
}
