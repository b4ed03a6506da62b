package unnamed;

/** The two spans a LabeledSpanPair holds. Its users read no member of it. */
public interface t30 {}
