package unnamed;

/** The paint source a ShadowDrawOperation operation draws with; no user reads a member of it. */
public final class ShadowPainter {}
