/*
 * Marker interface over BaseEvent that declares no members of its own.
 */
package unnamed;

public interface ChatMessageEvent extends BaseEvent {}
