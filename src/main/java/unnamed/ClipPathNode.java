/*
 * Path node that reports the tag name clipPath and has an optional enabled flag.
 */
package unnamed;

public final class ClipPathNode extends PathNode implements NamedNode {

    @Override
    public final String tagName() {
        return "clipPath";
    }

    public Boolean enabled;
}
