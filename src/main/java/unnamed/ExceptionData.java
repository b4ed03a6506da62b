package unnamed;

/** A reported exception (crash report model; ExceptionInfo is one, and an Execution holds one). Its users read no member of it. */
public abstract class ExceptionData {}
