package unnamed;

/** Marker type of InstanceHolder2; written from that one implementer, which reads no member of it. */
public interface StateMarker {}
