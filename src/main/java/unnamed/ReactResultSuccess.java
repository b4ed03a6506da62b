/*
 * Stateless singleton ActionMarker; compare against INSTANCE, since equals falls back to identity.
 */
package unnamed;

public final class ReactResultSuccess implements ActionMarker {
    public static final ReactResultSuccess INSTANCE = new ReactResultSuccess();

    @Override
    public final String toString() {
        return "ReactResult.Success";
    }
}
