package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared steps of compiled code: hash steps for int, boolean and object properties, the
 * non-null checks of int-coded enums (0 stands for null), a one-time set of an atomic slot and
 * warning log lines.
 */
public final class BoolHasher {
  private static final String[] NETWORK_TYPES = {
      "NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

  private BoolHasher() {
  }

  /** (hash + hash of value) * multiplier for a boolean property. */
  public static int hash(int hash, int multiplier, boolean value) {
    return (hash + Boolean.hashCode(value)) * multiplier;
  }

  /** (hash + hash of value) * multiplier for an object property; 0 for null. */
  public static int hash(int hash, int multiplier, Object value) {
    return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
  }

  public static int hashWith(int hash, int multiplier, boolean value) {
    return hash(hash, multiplier, value);
  }

  public static int mixBoolean(int hash, int multiplier, boolean value) {
    return hash(hash, multiplier, value);
  }

  public static int combine(int hash, int multiplier, boolean value) {
    return hash(hash, multiplier, value);
  }

  /** (hash + hash of value) * multiplier for an int property. */
  public static int combine(int value, int hash, int multiplier) {
    return (hash + Integer.hashCode(value)) * multiplier;
  }

  public static int addHash(int value, int hash, int multiplier) {
    return combine(value, hash, multiplier);
  }

  public static int mixInt(int value, int hash, int multiplier) {
    return combine(value, hash, multiplier);
  }

  public static int combineList(int hash, int multiplier, Object list) {
    return hash(hash, multiplier, list);
  }

  public static int mixList(int hash, int multiplier, Object list) {
    return hash(hash, multiplier, list);
  }

  /** Sets the slot if it is still empty; false when it already held a value. */
  public static <T> boolean compareAndSetRef(AtomicReference<T> slot, T value) {
    return slot.compareAndSet(null, value);
  }

  /** Throws like a null non-null parameter when the int-coded enum value is 0 (null). */
  public static void requireDefined(String name, int value) {
    if (value == 0) {
      Intrinsics.checkNotNullParameter(null, name);
    }
  }

  public static void requireValid(String name, int value) {
    requireDefined(name, value);
  }

  public static void requireValidState(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  /** The name of an int-coded network type (1 is NOT_REQUIRED), "null" for 0. */
  public static String enumName(int networkType) {
    if (networkType >= 1 && networkType <= NETWORK_TYPES.length) {
      return NETWORK_TYPES[networkType - 1];
    }
    return "null";
  }

  /** Logs message + value as a warning under tag. */
  public static void logWarning(Object value, String message, String tag) {
    Log.w(tag, message + value);
  }

  public static void warnWithValue(Object value, String message, String tag) {
    logWarning(value, message, tag);
  }
}
