/*
 * Unchecked exception type that carries no message or fields of its own.
 */
package de.braretix.mobile.feature.chat.groupimagepreview.model;

public final class GroupImagePreviewNotSupportedException extends RuntimeException {
}
