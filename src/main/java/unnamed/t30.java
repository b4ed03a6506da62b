package unnamed;

/** The two spans a LabeledSpanPair holds. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface t30 {}
