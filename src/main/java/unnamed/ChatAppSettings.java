package unnamed;

/** The settings ConfigHolder2 holds; no user reads a member of it. */
public interface ChatAppSettings {}
