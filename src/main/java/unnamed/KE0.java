package unnamed;

/** What a binding's weak listener (Rs1) observes: c stops listening to the given observable. Written from Rs1, its one user (GUESS). */
public interface KE0 {
    void c(yg target);
}
