package unnamed;

/**
 * Maps a performed web navigation to NavigationHandled.
 * (UiStateMapperSelector id 10; no caller builds that id.)
 */
public final class NavigationActionConstructor implements DatabaseFunction {
    public static final NavigationActionConstructor INSTANCE = new NavigationActionConstructor();

    private NavigationActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return new NavigationHandled((WebNavigation) p0);
    }
}
