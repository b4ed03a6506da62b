package unnamed;

/** The companion of Page; callers touch it before they read Page's static members. */
public final class PageCompanion {
}
