/*
 * Function reference that wraps a WebJsCalled event in a new ErrorContext. The shared
 * CONSTRUCTOR_REF records that constructor's owner class, name and descriptor, and apply
 * null-checks its argument first.
 */
package unnamed;

public final class WebJsCalledMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final WebJsCalledMapper CONSTRUCTOR_REF = new WebJsCalledMapper(1, ErrorContext.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/webapp/model/WebAppUiEvent$WebJsCalled;)V", 0);

    public WebJsCalledMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        WebJsCalled p0 = (WebJsCalled) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new ErrorContext(p0);
    }
}
