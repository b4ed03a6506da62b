package unnamed;

/** Base of InsertionOrderedRegistry (and the type DefaultFactory.b returns). Written from its user(s), which read no member of it (rule 3, GUESS). */
public abstract class Iq1 {}
