package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Library-private copy: the component factory of firebase-installations' registrar (its private
 * lambda, which ServiceAdapter kind 13 calls as a). The library's constructor is package-private,
 * so the copy hands the container to the factory of the registrar's installations component.
 */
public final class FirebaseInstallationsRegistrar {

    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return new com.google.firebase.installations.FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
    }
}
