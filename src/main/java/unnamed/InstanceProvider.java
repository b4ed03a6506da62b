package unnamed;

/**
 * A factory whose get() hands out one dependency per case. Adds nothing to Provider2.
 */
public interface InstanceProvider extends Provider2 {
}
