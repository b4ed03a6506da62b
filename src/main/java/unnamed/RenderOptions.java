package unnamed;

/** The source DocumentSource names as "RenderOptions"; written from that one user, which reads no member of it. */
public final class RenderOptions {}
