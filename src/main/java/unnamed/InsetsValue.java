package unnamed;

/** The insets an InsetsTransformer maps; no user reads a member of it. Written from its user(s) (rule 3, GUESS). */
public interface InsetsValue {}
