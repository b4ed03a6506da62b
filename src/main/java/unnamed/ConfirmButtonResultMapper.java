/*
 * Function reference that turns a ConfirmButtonResult into a TimePickerEvent, keeping its button
 * and the string form of its label.
 */
package unnamed;

public final class ConfirmButtonResultMapper extends ReflectiveFunctionReference implements ObjectFunction {
    /**
     * Single shared instance that describes a one-argument constructor reference.
     */
    public static final ConfirmButtonResultMapper MAPPER = new ConfirmButtonResultMapper(1, TimePickerEvent.class, "<init>",
            "<init>(Lde/braretix/mobile/justsocial/webapp/model/WebAppUiEvent$ConfirmButtonResult;)V", 0);

    public ConfirmButtonResultMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj) {
        ConfirmButtonResult confirmButtonResult = (ConfirmButtonResult)obj;
        // Fails when the input is null. Any input that is not a ConfirmButtonResult fails at the
        // cast above.
        Intrinsics.checkNotNullParameter(confirmButtonResult, "p0");
        return new TimePickerEvent(confirmButtonResult.button, String.valueOf(confirmButtonResult.label));
    }
}
