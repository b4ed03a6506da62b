package unnamed;

/**
 * TypedDispatcher's default function reference (kinds without a case; no maker applies it): hands the value on.
 */
public final class DefaultResultReference {
    public static final DefaultResultReference INSTANCE = new DefaultResultReference();

    private DefaultResultReference() {
    }

    public Object invoke(Object value) {
        return value;
    }
}
