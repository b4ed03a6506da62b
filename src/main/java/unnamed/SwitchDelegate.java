package unnamed;

/**
 * A LambdaWrapper under the name that some streams use for their functions (the selector of a
 * published stream, an error handler, an observer's consumer): it forwards to the wrapped function
 * object, whatever interface that implements.
 */
public final class SwitchDelegate extends LambdaWrapper {

    public SwitchDelegate(int kind, Object target) {
        super(kind, target);
    }
}
