/*
 * Value pair of a fid string and an authToken string, either of which may be null; equality,
 * hashing and toString all use both fields.
 */
package unnamed;

public final class FirebaseInstallationId {

  public final String fid;

  public final String authToken;

  public FirebaseInstallationId(String str, String str2) {
    this.fid = str;
    this.authToken = str2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FirebaseInstallationId)) {
      return false;
    }
    FirebaseInstallationId firebaseInstallationIdVar = (FirebaseInstallationId) other;
    return KotlinChecks.areEqual(this.fid, firebaseInstallationIdVar.fid) && KotlinChecks.areEqual(this.authToken, firebaseInstallationIdVar.authToken);
  }

  @Override
  public final int hashCode() {
    String str = this.fid;
    // A null field hashes as 0. For example, fid null and authToken "a" give 0 * 31 + 97, which is
    // 97.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.authToken;
    return hashCode + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ")";
  }
}
