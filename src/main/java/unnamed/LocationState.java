package unnamed;

/**
 * Library-private copy of appcompat's TwilightManager.TwilightState: the twilight state that
 * LocationProvider (TwilightManager's copy) keeps per instance. It starts out empty.
 */
public final class LocationState {
}
