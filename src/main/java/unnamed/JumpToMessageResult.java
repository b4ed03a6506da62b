/*
 * An action result carrying one message position, with value equality on that position; toString
 * hands the prefix, the position and a closing parenthesis to StringUtils2.joinInt.
 */
package unnamed;

public final class JumpToMessageResult implements ActionResult {
  public final int position;

  public JumpToMessageResult(int i) {
    this.position = i;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof JumpToMessageResult)) {
      return false;
    }
    JumpToMessageResult other = (JumpToMessageResult) object;
    return this.position == other.position;
  }

  @Override
  public final int hashCode() {
    // Matches equals: equal positions give equal hashes.
    return Integer.hashCode(this.position);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("JumpToMessageResult(position=");
    return StringUtils2.joinInt(sb, this.position, ")");
  }
}
