package unnamed;

/** The settings Defaults.DEFAULT holds (one shared instance); no user reads a member of it. */
public final class DefaultSettings {}
