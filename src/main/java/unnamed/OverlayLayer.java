package unnamed;

/** Base of TextLayerOverlay; the subclass reads no member of it. */
public abstract class OverlayLayer {}
