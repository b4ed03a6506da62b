package unnamed;

/**
 * A function of the app used as a stream's consumer: accept hands the value to the function.
 */
public final class ConsumerLambda extends LambdaWrapper {

    public ConsumerLambda(int kind, Object target) {
        super(kind, target);
    }
}
