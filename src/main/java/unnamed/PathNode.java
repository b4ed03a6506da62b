package unnamed;

/** Base of ClipPathNode (a node of a vector drawing); no user reads a member of it. */
public abstract class PathNode {}
