/*
 * Function reference that turns a Boolean into a new BooleanFlagEvent holding its value; a null
 * argument fails on unboxing, and INSTANCE records the constructor's owner class and descriptor.
 */
package unnamed;

public final class BooleanConstructorMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final BooleanConstructorMapper INSTANCE = new BooleanConstructorMapper(1, BooleanFlagEvent.class, "<init>", "<init>(Z)V", 0);

    public BooleanConstructorMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        return new BooleanFlagEvent(((Boolean) obj).booleanValue());
    }
}
