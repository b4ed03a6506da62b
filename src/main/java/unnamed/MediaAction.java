package unnamed;

/**
 * An action of the media preview (ChatActionHandler2's default kind takes the actions of this type
 * with ofType). Nothing reads a member of it, so it is a marker like Effect.
 */
public interface MediaAction extends Action {
}
