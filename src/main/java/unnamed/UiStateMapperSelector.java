/*
 * Single function class that dispatches on a fixed mapperId to one of fourteen shared function
 * instances, so one type can stand in for many mapping functions. apply forwards its argument and
 * returns that instance's result unchanged.
 */
package unnamed;

public final class UiStateMapperSelector implements DatabaseFunction {

    /**
     * mapperId is fixed at construction, so each selector always takes the same branch. For
     * example, new UiStateMapperSelector(5) always calls ProgressActionConstructor.INSTANCE.
     */
    public final int mapperId;

    public UiStateMapperSelector(final int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object apply(final Object p0) {
        // Ids 0 to 12 each select one constructor, and any other id selects
        // RequestFailureMapper. Ids are positional, so renumbering a case remaps its
        // callers. Every branch rejects null first.
        switch (this.mapperId) {
            // The null check runs before delegating, so a null argument fails reporting the
            // parameter name p0, whichever target was chosen.
            case 0:
                Preconditions.checkNotNullParameter(p0, "p0");
                return PageLoadActionConstructor.INSTANCE.apply(p0);
            case 1:
                Preconditions.checkNotNullParameter(p0, "p0");
                return PageStartedActionConstructor.INSTANCE.apply(p0);
            case 2:
                Preconditions.checkNotNullParameter(p0, "p0");
                return PageFinishedActionConstructor.INSTANCE.apply(p0);
            case 3:
                Preconditions.checkNotNullParameter(p0, "p0");
                return LoadErrorActionConstructor.INSTANCE.apply(p0);
            case 4:
                Preconditions.checkNotNullParameter(p0, "p0");
                return UrlDisplayedActionConstructor.INSTANCE.apply(p0);
            case 5:
                Preconditions.checkNotNullParameter(p0, "p0");
                return ProgressActionConstructor.INSTANCE.apply(p0);
            case 6:
                Preconditions.checkNotNullParameter(p0, "p0");
                return TitleActionConstructor.INSTANCE.apply(p0);
            case 7:
                Preconditions.checkNotNullParameter(p0, "p0");
                return WebAppPrepareDownloadFunction.INSTANCE.apply(p0);
            case 8:
                Preconditions.checkNotNullParameter(p0, "p0");
                return FileChooserActionConstructor.INSTANCE.apply(p0);
            case 9:
                Preconditions.checkNotNullParameter(p0, "p0");
                return PermissionActionConstructor.INSTANCE.apply(p0);
            case 10:
                Preconditions.checkNotNullParameter(p0, "p0");
                return NavigationActionConstructor.INSTANCE.apply(p0);
            case 11:
                Preconditions.checkNotNullParameter(p0, "p0");
                return RetryClickMapper.INSTANCE.apply(p0);
            case 12:
                Preconditions.checkNotNullParameter(p0, "p0");
                return BooleanConstructorMapper.INSTANCE.apply(p0);
            // Negative ids and ids above 12, such as -1 or 13, all land here.
            default:
                Preconditions.checkNotNullParameter(p0, "p0");
                return RequestFailureMapper.INSTANCE.apply(p0);
        }
    }
}
