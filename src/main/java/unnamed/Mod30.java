package unnamed;

/**
 * Helpers of the modular inversion on 30-bit limbs (safegcd) that AndroidUtils2.batchInvert runs.
 * Library-private copy of BouncyCastle's org.bouncycastle.math.raw.Mod (add30, decode30, encode30,
 * negate30, updateDE30, updateFG30), whose public API does not offer them.
 */
public final class Mod30 {
    private static final int M30 = 0x3FFFFFFF;
    private static final long M32L = 0xFFFFFFFFL;

    private Mod30() {
    }

    /** D += M over len30 limbs; returns the carry (sign) out of the top limb. */
    public static int addModulus30(int len30, int[] D, int[] M) {
        int c = 0, last = len30 - 1;
        for (int i = 0; i < last; ++i) {
            c += D[i] + M[i];
            D[i] = c & M30;
            c >>= 30;
        }
        c += D[last] + M[last];
        D[last] = c;
        c >>= 30;
        return c;
    }

    /** D = -D over len30 limbs; returns the carry (sign) out of the top limb. */
    public static int negate30(int[] D, int len30) {
        int c = 0, last = len30 - 1;
        for (int i = 0; i < last; ++i) {
            c -= D[i];
            D[i] = c & M30;
            c >>= 30;
        }
        c -= D[last];
        D[last] = c;
        c >>= 30;
        return c;
    }

    /** Packs the 30-bit limbs of x (bits long) into the 32-bit words of z. */
    public static void decode30(int bits, int[] x, int[] z) {
        int avail = 0;
        long data = 0L;
        int xOff = 0, zOff = 0;
        while (bits > 0) {
            while (avail < Math.min(32, bits)) {
                data |= (long) x[xOff++] << avail;
                avail += 30;
            }
            z[zOff++] = (int) data;
            data >>>= 32;
            avail -= 32;
            bits -= 32;
        }
    }

    /** Splits the 32-bit words of x (bits long) into the 30-bit limbs of z. */
    public static void encode30(int bits, int[] x, int[] z) {
        int avail = 0;
        long data = 0L;
        int xOff = 0, zOff = 0;
        while (bits > 0) {
            if (avail < Math.min(30, bits)) {
                data |= (x[xOff++] & M32L) << avail;
                avail += 32;
            }
            z[zOff++] = (int) data & M30;
            data >>>= 30;
            avail -= 30;
            bits -= 30;
        }
    }

    /** Applies the transition matrix t to (D, E) modulo M (updateDE30). */
    public static void updateCoefficients30(int len30, int[] D, int[] E, int[] t, int m0Inv32, int[] M) {
        int u = t[0], v = t[1], q = t[2], r = t[3];
        int di, ei, i, md, me, mi, sd, se;
        long cd, ce;
        sd = D[len30 - 1] >> 31;
        se = E[len30 - 1] >> 31;
        md = (u & sd) + (v & se);
        me = (q & sd) + (r & se);
        mi = M[0];
        di = D[0];
        ei = E[0];
        cd = (long) u * di + (long) v * ei;
        ce = (long) q * di + (long) r * ei;
        md -= (m0Inv32 * (int) cd + md) & M30;
        me -= (m0Inv32 * (int) ce + me) & M30;
        cd += (long) mi * md;
        ce += (long) mi * me;
        cd >>= 30;
        ce >>= 30;
        for (i = 1; i < len30; ++i) {
            mi = M[i];
            di = D[i];
            ei = E[i];
            cd += (long) u * di + (long) v * ei + (long) mi * md;
            ce += (long) q * di + (long) r * ei + (long) mi * me;
            D[i - 1] = (int) cd & M30;
            cd >>= 30;
            E[i - 1] = (int) ce & M30;
            ce >>= 30;
        }
        D[len30 - 1] = (int) cd;
        E[len30 - 1] = (int) ce;
    }

    /** Applies the transition matrix t to (F, G) (updateFG30). */
    public static void updateValues30(int len30, int[] F, int[] G, int[] t) {
        int u = t[0], v = t[1], q = t[2], r = t[3];
        int fi, gi, i;
        long cf, cg;
        fi = F[0];
        gi = G[0];
        cf = (long) u * fi + (long) v * gi;
        cg = (long) q * fi + (long) r * gi;
        cf >>= 30;
        cg >>= 30;
        for (i = 1; i < len30; ++i) {
            fi = F[i];
            gi = G[i];
            cf += (long) u * fi + (long) v * gi;
            cg += (long) q * fi + (long) r * gi;
            F[i - 1] = (int) cf & M30;
            cf >>= 30;
            G[i - 1] = (int) cg & M30;
            cg >>= 30;
        }
        F[len30 - 1] = (int) cf;
        G[len30 - 1] = (int) cg;
    }
}
