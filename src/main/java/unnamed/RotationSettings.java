package unnamed;

/**
 * Whether confetti particles spin, how fast (degrees per frame at 60 frames a second) and by how
 * much the speed varies between particles (a fraction of it, either way).
 */
public final class RotationSettings {
    public boolean enabled = true;
    public float speed = 4f;
    public float variance = 0.5f;
}
