/*
 * A value holder pairing a mutex with a subscriber that starts as null and can be changed.
 * Equality, hash code and text form all use both fields.
 */
package unnamed;

import java.util.Objects;

public final class Dependency {
    public final ResultHolder2 mutex;

    public DependencySubscriber subscriber;

    public Dependency(ResultHolder2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Dependency)) return false;
        Dependency dependency = (Dependency) o;
        // mutex is dereferenced directly, so equals and hashCode need a non-null mutex. subscriber
        // may be null on either side.
        return mutex.equals(dependency.mutex) &&
                Objects.equals(subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // With a null subscriber the hash is 31 times mutex's hash plus 0. Changing subscriber
        // changes the hash, so it must not change while the object is a key in a hash-based
        // collection.
        return 31 * mutex.hashCode() + ((subscriber == null) ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(" +
                "mutex=" + mutex +
                ", subscriber=" + subscriber +
                ")";
    }
}
