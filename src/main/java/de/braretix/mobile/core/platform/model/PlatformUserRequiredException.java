/*
 * Unchecked exception, no message or fields; its type alone signals.
 */
package de.braretix.mobile.core.platform.model;

public final class PlatformUserRequiredException extends RuntimeException {
}
