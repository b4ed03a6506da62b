package unnamed;

/**
 * The zipper of WebViewCompatHelper.combine (TypedDispatcher 17's invoke): both values as a kotlin.Pair,
 * as Kotlin's zip of two sources does without a zipper of its own.
 */
public final class CombineFunction {
    public static final CombineFunction INSTANCE = new CombineFunction();

    private CombineFunction() {
    }

    public Object invoke(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
