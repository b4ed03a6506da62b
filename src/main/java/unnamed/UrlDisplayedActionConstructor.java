/*
 * Singleton function object whose b turns a UrlDisplayedAction into a new LoadUrlHandled.
 */
package unnamed;

/**
 * Function-reference object for the LoadUrlHandled constructor that takes one
 * UrlDisplayedAction.
 */
public final class UrlDisplayedActionConstructor extends ReflectiveFunctionReference implements MappingFunction {

    /**
     * Arity 1, owner LoadUrlHandled, name <init>, and a JVM descriptor for a void constructor
     * taking one UrlDisplayedAction.
     */
    public static final UrlDisplayedActionConstructor INSTANCE = new UrlDisplayedActionConstructor(1, LoadUrlHandled.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/webapp/model/UrlDisplayedAction;)V", 0);

    public UrlDisplayedActionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object input) {
        // Any other input type throws ClassCastException; each call builds a new instance.
        UrlDisplayedAction action = (UrlDisplayedAction)input;
        Ld0.m(action, "p0");
        return new LoadUrlHandled(action);
    }
}
