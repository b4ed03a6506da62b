/*
 * Singleton function reference to the UrlDisplayedAction constructor. apply casts its argument to
 * a UrlDisplayedEvent, checks it under the name p0 and returns a new action wrapping it. The
 * constructor arguments describe that target to the reflective base.
 */
package unnamed;

public final class UrlDisplayedReference extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final UrlDisplayedReference INSTANCE = new UrlDisplayedReference(1, UrlDisplayedAction.class, "<init>",
            "<init>(Lde/braretix/mobile/justsocial/webapp/model/WebAppUiEvent$UrlDisplayed;)V", 0);

    @Override
    public final Object apply(Object value) {
        UrlDisplayedEvent event = (UrlDisplayedEvent) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UrlDisplayedAction(event);
    }

    public UrlDisplayedReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
