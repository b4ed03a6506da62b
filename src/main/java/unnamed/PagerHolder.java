package unnamed;

/** Type of ViewPagerHolder; the implementer names no member of it. */
public interface PagerHolder {}
