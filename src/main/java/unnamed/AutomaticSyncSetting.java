package unnamed;

/**
 * The automatic sync setting as ModelMapper kind 25 reads it by ordinal: enabled, disabled, or
 * canceled for low storage. Keep the order.
 */
public enum AutomaticSyncSetting {
    ENABLED,
    DISABLED,
    CANCELED_BY_LOW_STORAGE
}
