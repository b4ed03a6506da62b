package unnamed;

/** The title of a title event (GroupTitleView holds the one instance). */
public final class TitleLambda implements DatabaseFunction {
    public static final TitleLambda INSTANCE = new TitleLambda();

    private TitleLambda() {
    }

    @Override
    public final Object apply(Object event) {
        Preconditions.checkNotNullParameter(event, "p0");
        return ((TitleEvent) event).title;
    }
}
