package unnamed;

/** The paint source a U41 operation draws with; no user reads a member of it (rule 3, GUESS). */
public final class G41 {}
