/*
 * Lists chat permissions and four fixed role sets built in the static initializer. Readers get
 * none, and writers may only post. Group managers may edit participants, title and icon, delete
 * the chat and post. One-on-one managers may delete the chat and post.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import java.util.Set;

public enum ChatPermission {
  EDIT_PARTICIPANTS,
  /**
   * Belongs to none of the four role sets below.
   */
  EDIT_PARTICIPANTS_NO_MANAGER,
  EDIT_TITLE,
  EDIT_ICON,
  DELETE_CHAT,
  POST_MESSAGE,
  // Features of the chat screen (its model's feature set, StateReducer 2; reactions in
  // ChatEventHandler2), not granted by the server: no role set below holds them.
  SHOW_PARTICIPANTS,
  LEAVE_CHAT,
  MESSAGE_REACT;

  public static final ChatPermissionCompanion Companion;
  private static final Set<ChatPermission> ACTIONS_MANAGER_GROUP;
  private static final Set<ChatPermission> ACTIONS_MANAGER_ONE_ON_ONE;
  private static final Set<ChatPermission> ACTIONS_READER;
  private static final Set<ChatPermission> ACTIONS_WRITER;
  /**
   * Initialized before the static block below runs, since static initializers run in textual order
   * after the enum constants.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Set getManagerGroupActions() {
    return ACTIONS_MANAGER_GROUP;
  }

  public static final Set getManagerOneOnOneActions() {
    return ACTIONS_MANAGER_ONE_ON_ONE;
  }

  public static final Set getReaderActions() {
    return ACTIONS_READER;
  }

  public static final Set getWriterActions() {
    return ACTIONS_WRITER;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  static {
    // Readers share the EmptyList2.EMPTY instance, stored here as a Set.
    ACTIONS_READER = EmptyList2.EMPTY;
    ACTIONS_WRITER = SetFactory.setOf(POST_MESSAGE);
    ACTIONS_MANAGER_GROUP = SetFactory.setOf(new ChatPermission[]{
            EDIT_PARTICIPANTS, EDIT_TITLE, EDIT_ICON, DELETE_CHAT, POST_MESSAGE
    });
    ACTIONS_MANAGER_ONE_ON_ONE = SetFactory.setOf(new ChatPermission[]{
            DELETE_CHAT, POST_MESSAGE
    });
    // Assigned last, after every role set already exists.
    Companion = new ChatPermissionCompanion();
  }

}
