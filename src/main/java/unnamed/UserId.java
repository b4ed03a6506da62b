/*
 * A user identity keyed by one identifier string and compared by that string; toString hands a
 * User{identifier= prefix, the identifier and a closing brace to StringUtils2.joinString.
 */
package unnamed;

public final class UserId extends Identity {
  public final String identifier;

  public UserId(String str) {
    this.identifier = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Identity) {
      return this.identifier.equals(((UserId) ((Identity) obj)).identifier);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with 1000003 keeps equal identifiers at equal hashes.
    return this.identifier.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("User{identifier=");
    return StringUtils2.joinString(sb, this.identifier, "}");
  }
}
