package unnamed;

/**
 * A store of the signed-in user's data that is emptied when the user logs out or the local data
 * is cleared: clear gives the (not yet started) operation that removes it, a Completable.
 */
public interface ChatRepositoryApi {
    Object clear();
}
