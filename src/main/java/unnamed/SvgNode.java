package unnamed;

/** Base of TextChild (a node of a drawing); no user reads a member of it. Written from its user(s) (rule 3, GUESS). */
public abstract class SvgNode {}
