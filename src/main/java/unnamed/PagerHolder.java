package unnamed;

/** Type of ViewPagerHolder; written from that one implementer, which names no member of it. */
public interface PagerHolder {}
