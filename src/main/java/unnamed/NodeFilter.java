/*
 * Predicate over tree nodes chosen by kind: 0 matches non-branch nodes or branches with no
 * children, 1 matches nodes with no parent, and any other kind matches nothing.
 */
package unnamed;

/** Some relevant node filters. */
public final class NodeFilter implements NodePredicate {
  public final int kind;

  public NodeFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean matches(TreeNode node) {
    switch (kind) {
      case 0:
        return !(node instanceof BranchNode) || ((BranchNode) node).children().size() == 0;
      case 1:
        return node.parent == null;
      default:
        return false;
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return "empty";
      case 1:
        return "root";
      default:
        // Any kind other than 0 or 1 prints as "target".
        return "target";
    }
  }
}
