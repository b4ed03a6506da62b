package unnamed;

/**
 * Scratch field elements (10 limbs each, X25519Field) for edwards25519 point addition.
 * Library-private copy of BouncyCastle's Ed25519.PointTemp (r0, r1), used by AndroidUtils2.addPoints.
 */
public final class Ed25519PointTemp {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
}
