package unnamed

/**
 * A value read from the preferences (PreferenceController.loadStored; TaskSuspendLambda 2 takes its
 * value over the controller's fallback).
 */
class StoredValue(@JvmField val value: Any?)
