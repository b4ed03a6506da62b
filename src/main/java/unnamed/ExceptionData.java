package unnamed;

/** A reported exception (crash report model; ExceptionInfo is one, and an Execution holds one). Written from its user(s), which read no member of it (rule 3, GUESS). */
public abstract class ExceptionData {}
