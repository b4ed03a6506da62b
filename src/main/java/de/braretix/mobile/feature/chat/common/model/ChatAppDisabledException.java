/*
 * Unchecked marker exception with no message or fields; callers recognise it only by its type.
 */
package de.braretix.mobile.feature.chat.common.model;

public final class ChatAppDisabledException extends RuntimeException {
}
