/*
 * Adds nothing to EndIconDelegate and only passes the host to it.
 */
package unnamed;

public final class WrapperAdapter extends EndIconDelegate {
    public WrapperAdapter(EndIconHost endIconHost) {
        super(endIconHost);
    }
}
