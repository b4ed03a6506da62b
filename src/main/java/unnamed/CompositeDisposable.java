/*
 * Keeps a set of disposables under this object's lock, with a volatile disposed flag checked first
 * without the lock and again inside it, so a call racing with dispose either lands in the set
 * before it is emptied or sees the flag and disposes its argument. clear and dispose take the set
 * out under the lock and dispose its members after leaving it, so no member's dispose runs while
 * the lock is held. Failures of members are gathered and rethrown only after every member was
 * tried.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds disposables and disposes them together. Once disposed, anything added is disposed at once.
 * clear disposes what it holds but keeps accepting new ones.
 */
public class CompositeDisposable implements Disposable {
    public final int mode;
    /**
     * What is held; read and changed only under the lock of this object.
     */
    public ResourceSet resources;
    public volatile boolean disposed;

    public CompositeDisposable(int mode) {
        this.mode = mode;
    }

    public CompositeDisposable() {
        this(0);
    }

    public boolean add(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        // The unlocked read skips the lock once disposed; the locked re-read catches a dispose
        // that happened in between.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new ResourceSet();
                    }
                    resources.add(disposable);
                    return true;
                }
            }
        }
        // Reached only after dispose; the argument is disposed instead of held and false tells the
        // caller it was not kept.
        disposable.dispose();
        return false;
    }

    public boolean addAll(Disposable... disposables) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new ResourceSet();
                    }
                    for (Disposable d : disposables) {
                        // A null stops the loop with the elements before it already added and
                        // still held.
                        if (d == null) {
                            throw new NullPointerException("A Disposable in the disposables array is null");
                        }
                        resources.add(d);
                    }
                    return true;
                }
            }
        }
        // After dispose, every given disposable is disposed instead of held.
        for (Disposable d : disposables) {
            d.dispose();
        }
        return false;
    }

    /**
     * Removes and disposes the disposable if it is held.
     */
    public boolean remove(Disposable disposable) {
        // delete takes it out under the lock; its dispose then runs outside the lock.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Removes the disposable without disposing it.
     */
    public boolean delete(Disposable disposable) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            // False when disposed, when nothing was ever added or after clear, and when the
            // disposable is not held.
            return !disposed && resources != null && resources.remove(disposable);
        }
    }

    public void clear() {
        if (disposed) {
            return;
        }
        ResourceSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Unlike dispose, disposed stays false, so a later add starts a fresh set.
            set = resources;
            resources = null;
        }
        disposeAll(set);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        ResourceSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }
        disposeAll(set);
    }

    public boolean isReleased() {
        return disposed;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public int size() {
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            // After clear, resources is null and the size is 0.
            return resources == null ? 0 : resources.size;
        }
    }

    private static void disposeAll(ResourceSet set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable d : set.toArray()) {
            try {
                d.dispose();
            } catch (Throwable e) {
                // Fatal errors are rethrown at once and end the loop; any other failure is kept so
                // the rest are still disposed.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(e);
            }
        }
        if (errors != null) {
            // One failure is thrown as is if unchecked or wrapped if checked; two or more go out
            // together in a CompositeException, e.g. three members where the second throws: the
            // first and third are still disposed, then its exception is thrown.
            if (errors.size() == 1) {
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new io.reactivex.exceptions.CompositeException(errors);
        }
    }
}
