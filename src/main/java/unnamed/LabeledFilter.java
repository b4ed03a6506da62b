/*
 * Filter that matches no target at all; its label serves only as the toString text.
 */
package unnamed;

public final class LabeledFilter implements Filter {

    public final String label;

    public LabeledFilter(String label) {
        this.label = label;
    }

    @Override
    public final boolean matches(FilterTarget target) {
        return false;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
