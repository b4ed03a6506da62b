package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for firebase-sessions' FirebaseSessionsRegistrar (com.google.firebase.sessions), a
 * library that is not served here. It keeps only the two component factories ServiceAdapter calls
 * (kinds 16 and the rest of its create switch). With no sessions library there is no sessions
 * component to build: nothing registers these factories, and each gives back no instance.
 */
public final class FirebaseSessionsRegistrar {

    private FirebaseSessionsRegistrar() {
    }

    /** The sessions component of the container's app: none, firebase-sessions is not served. */
    public static Object a(ComponentContainer container) {
        return null;
    }

    /** The sessions settings component of the container's app: none, firebase-sessions is not served. */
    public static Object b(ComponentContainer container) {
        return null;
    }
}
