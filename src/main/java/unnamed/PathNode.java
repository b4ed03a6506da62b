package unnamed;

/** Base of ClipPathNode (a node of a vector drawing); no user reads a member of it. Written from its user(s) (rule 3, GUESS). */
public abstract class PathNode {}
