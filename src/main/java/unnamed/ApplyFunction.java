package unnamed;

/**
 * A function of one argument under its short names: apply and apply_2 are the same call; an
 * implementation gives one of the two.
 */
public interface ApplyFunction {
    default Object apply(Object value) {
        return apply_2(value);
    }

    default Object apply_2(Object value) {
        return apply(value);
    }
}
