/*
 * Converts any Number to an int with intValue, so a Double 2.9 becomes 2 and a Long past the int
 * range wraps, then wraps the result in a new IntValue.
 */
package unnamed;

public final class IntValueFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final IntValueFunction INSTANCE = new IntValueFunction(1, IntValue.class, "<init>", "<init>(I)V", 0);

    public IntValueFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = ((Number) obj).intValue();
        return new IntValue(intValue);
    }
}
