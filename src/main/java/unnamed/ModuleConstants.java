/*
 * Two shared static instances, each created with the argument 7 when the class loads.
 */
package unnamed;

public final class ModuleConstants {

    public static final CodecSupportProvider primaryPool = new CodecSupportProvider(7);

    public static final CodecTransitionHelper secondaryPool = new CodecTransitionHelper(7);
}
