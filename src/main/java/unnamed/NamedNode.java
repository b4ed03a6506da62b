package unnamed;

/** A node with a tag name (ClipPathNode gives "clipPath"). Written from its user(s) (rule 3, GUESS). */
public interface NamedNode {
    String tagName();
}
