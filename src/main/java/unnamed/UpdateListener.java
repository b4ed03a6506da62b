package unnamed;

/**
 * Marker of the listener calls that ListenerBundle and LambdaAdapter2 stand for; declares no members
 * of its own.
 */
public interface UpdateListener {
}
