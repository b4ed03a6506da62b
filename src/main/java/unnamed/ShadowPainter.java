package unnamed;

/** The paint source a U41 operation draws with; no user reads a member of it. */
public final class ShadowPainter {}
