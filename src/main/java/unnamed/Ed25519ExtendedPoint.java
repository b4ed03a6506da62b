package unnamed;

/**
 * A point of edwards25519 in extended coordinates (x, y, z, t), each a field element of 10 limbs
 * (X25519Field). Library-private copy of BouncyCastle's Ed25519.PointExtended, which AndroidUtils2's
 * point arithmetic (addPoints, copyPointCoords, batchInvert) works on.
 */
public final class Ed25519ExtendedPoint {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
    public final int[] z = new int[10];
    public final int[] t = new int[10];
}
