/*
 * Player event stating whether playback is buffering; equality, hash and string form depend only
 * on that flag.
 */
package unnamed;

public final class OnBuffering implements PlayerEvent {
  public final boolean buffering;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnBuffering)) {
      return false;
    }
    OnBuffering other = (OnBuffering) obj;
    if (this.buffering != other.buffering) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    return Boolean.hashCode(this.buffering);
  }

  @Override
  public final String toString() {
    return StringUtils2.appendValue(new StringBuilder("OnBuffering(buffering="), this.buffering, ")");
  }

  public OnBuffering(boolean z) {
    this.buffering = z;
  }
}
