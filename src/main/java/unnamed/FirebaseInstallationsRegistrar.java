package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * Library-private copy: the component factory of firebase-installations' registrar (its private
 * lambda, which ServiceAdapter kind 13 calls as a). The library's constructor is package-private,
 * so the copy hands out the installations instance of the container's app.
 */
public final class FirebaseInstallationsRegistrar {

    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return FirebaseInstallations.getInstance(container.get(FirebaseApp.class));
    }
}
