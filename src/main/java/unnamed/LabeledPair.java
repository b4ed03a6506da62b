package unnamed;

/** The type LabeledSpanPair implements. Its users read no member of it. */
public interface LabeledPair {}
