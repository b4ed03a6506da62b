package unnamed;

/**
 * Size of a confetti particle in dp, and its mass, which scales how strongly gravity pulls it.
 */
public final class ParticleSize {
    public static final ParticleSize SMALL = new ParticleSize(6, 4f);
    public static final ParticleSize MEDIUM = new ParticleSize(8, 5f);
    public static final ParticleSize LARGE = new ParticleSize(10, 6f);

    public final int sizeInDp;
    public final float mass;

    public ParticleSize(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
    }
}
