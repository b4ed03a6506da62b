package unnamed;

/** Marker type of InstanceHolder2; the implementer reads no member of it. */
public interface StateMarker {}
