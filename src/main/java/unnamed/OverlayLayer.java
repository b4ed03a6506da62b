package unnamed;

/** Base of TextLayerOverlay; written from that one subclass, which reads no member of it. */
public abstract class OverlayLayer {}
