package unnamed;

/**
 * Maps a call the view handed to the page (CallSentEvent's JsCall) to NavigationHandled
 * (WebAppLoads; UiStateMapperSelector id 10).
 */
public final class NavigationActionConstructor implements DatabaseFunction {
    public static final NavigationActionConstructor INSTANCE = new NavigationActionConstructor();

    private NavigationActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return new NavigationHandled((JsCall) p0);
    }
}
