/*
 * Unchecked exception with no message or fields; the type alone signals.
 */
package de.braretix.mobile.core.notification.model;

public final class NotificationPermissionRequiredException extends RuntimeException {
}
