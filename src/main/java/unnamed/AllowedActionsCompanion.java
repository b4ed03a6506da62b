package unnamed;

/**
 * ChatPermission's companion under the name the group chat creation calls it by.
 */
public final class AllowedActionsCompanion extends ChatPermissionCompanion {
}
