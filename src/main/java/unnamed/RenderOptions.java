package unnamed;

/** The source DocumentSource names as "RenderOptions"; its user reads no member of it. */
public final class RenderOptions {}
