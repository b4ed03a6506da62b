package unnamed;

/** Base of TextChild (a node of a drawing); no user reads a member of it. */
public abstract class SvgNode {}
