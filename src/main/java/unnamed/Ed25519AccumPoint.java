package unnamed;

/**
 * A point of edwards25519 being accumulated: x, y, z and the two factors t and u of the extended
 * coordinate (x * y / z = t * u), each a field element of 10 limbs (X25519Field). Library-private
 * copy of BouncyCastle's Ed25519.PointAccum (u, v there), used by AndroidUtils2's copyPointCoords
 * and modularSquare.
 */
public final class Ed25519AccumPoint {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
    public final int[] z = new int[10];
    public final int[] t = new int[10];
    public final int[] u = new int[10];
}
