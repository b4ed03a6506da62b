package unnamed;

/** The insets an InsetsTransformer maps; no user reads a member of it. */
public interface InsetsValue {}
