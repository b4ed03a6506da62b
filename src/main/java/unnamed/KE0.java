package unnamed;

/** What a binding's weak listener (WeakBindingListener) observes: c stops listening to the given observable. */
public interface KE0 {
    void c(yg target);
}
