/*
 * Signals that a requested group chat does not exist; no message.
 */
package de.braretix.mobile.feature.chat.chat.model;

public final class GroupChatNotFoundException extends RuntimeException {}
