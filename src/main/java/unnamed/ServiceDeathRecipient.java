/*
 * Handles the death of a linked binder by posting DispatchRunnable(27, controller) to the host's
 * SessionController. The controller is read from host when the death is reported, not at
 * construction, and Objects.requireNonNull throws NullPointerException if it is null.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {

    public final ChatServiceHost host;

    public ServiceDeathRecipient(ChatServiceHost host) {
        this.host = host;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        SessionController chatService = this.host.controller;
        Objects.requireNonNull(chatService);
        chatService.post(new DispatchRunnable(27, chatService));
    }
}
