package unnamed;

/** The type LabeledSpanPair implements. Written from its user(s), which read no member of it (rule 3, GUESS). */
public interface LabeledPair {}
