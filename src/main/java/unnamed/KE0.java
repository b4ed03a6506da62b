package unnamed;

/** What a binding's weak listener (Rs1) observes: c stops listening to the given observable. */
public interface KE0 {
    void c(yg target);
}
