package unnamed;

/**
 * Passes the web page's title on as the action (no title action class exists in the project).
 * (UiStateMapperSelector id 6; no caller builds that id.)
 */
public final class TitleActionConstructor implements DatabaseFunction {
    public static final TitleActionConstructor INSTANCE = new TitleActionConstructor();

    private TitleActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return p0;
    }
}
