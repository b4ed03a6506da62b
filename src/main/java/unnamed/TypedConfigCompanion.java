package unnamed;

/**
 * The companion object of the participant repository interface {@link TypedConfig}: it has no
 * members of its own, so all it offers is its one instance.
 */
public final class TypedConfigCompanion {
    public static final TypedConfigCompanion INSTANCE = new TypedConfigCompanion();

    private TypedConfigCompanion() {
    }
}
