package unnamed;

/** What TaggedWeakReference and WeakRefHolder hold weakly; neither reads a member of it. */
public interface WeakTarget {}
