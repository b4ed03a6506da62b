package unnamed;

/** Tells whether a target matches (LabeledFilter, which matches none). Written from its user(s) (rule 3, GUESS). */
public interface Filter {
    boolean matches(FilterTarget target);
}
