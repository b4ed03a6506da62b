package unnamed;

/** Tells whether a target matches (LabeledFilter, which matches none). */
public interface Filter {
    boolean matches(FilterTarget target);
}
