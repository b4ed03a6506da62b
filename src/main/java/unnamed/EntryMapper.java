package unnamed;

/**
 * A function of the app used as a stream's mapper (MultiCaseLambda case 8 maps the id-map entries
 * with it): apply hands the value to the function.
 */
public final class EntryMapper extends LambdaWrapper {

    public EntryMapper(Object target, int kind) {
        super(kind, target);
    }
}
