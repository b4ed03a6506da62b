package unnamed;

/**
 * The continuation step of a Play services Task that ChatViewActions implements (call2: the next
 * Task, made from the finished one). Only the member that ChatViewActions declares.
 */
public interface ItemPredicate {
    Object call2(com.google.android.gms.tasks.Task task);
}
