package unnamed;

/** A node with a tag name (ClipPathNode gives "clipPath"). */
public interface NamedNode {
    String tagName();
}
