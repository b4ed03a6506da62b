package unnamed;

/**
 * Maps a click on the loading error's retry button to RetryRequested, the result with which
 * ModelReducer loads the page again after a web view error (WebAppFragment,
 * UiStateMapperSelector id 11).
 */
public final class RetryClickMapper implements DatabaseFunction {
    public static final RetryClickMapper INSTANCE = new RetryClickMapper();

    private RetryClickMapper() {
    }

    @Override
    public final Object apply(Object click) {
        return RetryRequested.INSTANCE;
    }
}
