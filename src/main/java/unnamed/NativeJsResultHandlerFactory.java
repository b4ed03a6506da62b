/*
 * Function-reference singleton that wraps a JsResultAction in a new NativeJsResultHandler; the
 * metadata passed to super describe that one-argument constructor.
 */
package unnamed;

public final class NativeJsResultHandlerFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final NativeJsResultHandlerFactory INSTANCE = new NativeJsResultHandlerFactory(1, NativeJsResultHandler.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/webapp/model/NativeJsResultHandledAction;)V", 0);

    @Override
    public Object apply(Object obj) {
        // An argument that is not a JsResultAction throws ClassCastException before the null check
        // runs.
        JsResultAction jsResultAction = (JsResultAction) obj;
        Checks.checkNotNull(jsResultAction, "p0");
        return new NativeJsResultHandler(jsResultAction);
    }

    public NativeJsResultHandlerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
