package unnamed;

/** Base of Execution (a crash report execution). Its users read no member of it. */
public abstract class FB {}
