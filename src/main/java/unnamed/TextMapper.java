package unnamed;

/**
 * A mapping of typed text, chosen by kind. Kind 6 (SearchView, through FunctionAdapter 19, whose
 * result is a SearchEvent4): the search input's text as the query event; the input's changes come
 * as TextChangeEvents (ViewObservable kind 2). The text is taken as typed (no trimming).
 */
public final class TextMapper implements DatabaseFunction {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object text) {
        Preconditions.checkNotNullParameter(text, "p0");
        return new SearchEvent4((text instanceof TextChangeEvent ? ((TextChangeEvent) text).text : text).toString());
    }
}
