package unnamed;

/**
 * Single operators that ChatRepository5.withChangeUpdates names.
 */
public final class SingleHelpers {
    private SingleHelpers() {
    }

    /**
     * The single, falling back to the single that the mapper gives for its error
     * (onErrorResumeNext: ModeSwitchingSource mode 2, as syncLocalChange chains its fallback).
     */
    public static ModeSwitchingSource combine(Single single, Transformer3 errorMapper) {
        return new ModeSwitchingSource(single, errorMapper, 2);
    }
}
