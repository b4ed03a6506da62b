/*
 * Unchecked marker exception with no message, cause or fields; only its type carries meaning.
 */
package de.braretix.mobile.core.security.model;

public final class DeviceLockRequiredException extends RuntimeException {
}
