/*
 * Immutable holder of two t30 values, an int index for each and a String label, read back only
 * through getters.
 */
package unnamed;

public final class LabeledSpanPair implements LabeledPair {
    public final t30 first;
    public final t30 second;
    public final int secondIndex;
    public final int firstIndex;
    public final String label;

    /**
     * secondIndex comes before firstIndex in the parameter list, so swapping them at a call site
     * goes unnoticed by the compiler.
     */
    public LabeledSpanPair(t30 first, t30 second, int secondIndex, int firstIndex, String label) {
        this.first = first;
        this.second = second;
        this.secondIndex = secondIndex;
        this.firstIndex = firstIndex;
        this.label = label;
    }

    public final int getFirstIndex() {
        return this.firstIndex;
    }

    public final t30 getSecond() {
        return this.second;
    }

    public final int getSecondIndex() {
        return this.secondIndex;
    }

    public final t30 getFirst() {
        return this.first;
    }

    public final String getLabel() {
        return this.label;
    }
}
