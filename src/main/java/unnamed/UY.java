package unnamed;

/**
 * A function of the reactive operators, chosen by kind. Kind 3 is the zipper of two sources: it
 * takes the array of their values and hands them to an Invokable.
 */
public final class UY implements Transformer3 {
    public final int kind;
    public final Object target;

    public UY(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 3: {
                Object[] args = (Object[]) value;
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                return ((Invokable) this.target).invoke(args[0], args[1]);
            }
            case 21:
                // The zip of a single source: its value alone goes to the zipper as a one-element
                // array.
                return ContextChecks.checkNotNull(((Transformer3) ((ReactiveSourceSwitch) this.target).arg).apply(new Object[]{value}), "The zipper returned a null value");
            default:
                throw new UnsupportedOperationException("UY kind " + this.kind);
        }
    }
}
