/*
 * Owns four separate CompositeDisposable2 containers, one each for messages, users, reactions and
 * mentions, all created with the holder.
 */
package unnamed;

public final class StoreHolder {
    public final CompositeDisposable2 messagesStore = new CompositeDisposable2();
    public final CompositeDisposable2 usersStore = new CompositeDisposable2();
    public final CompositeDisposable2 reactionsStore = new CompositeDisposable2();
    public final CompositeDisposable2 mentionsStore = new CompositeDisposable2();
}
