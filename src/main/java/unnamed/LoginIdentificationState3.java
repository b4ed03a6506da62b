package unnamed;

import java.util.concurrent.Callable;

/**
 * The chat list's reads on its view model (DatabaseFunctionHolder runs them through a ReactiveSource):
 * kind 1 tells whether the app may post notifications (NotificationPermissionAction; the result
 * factory LoginIdentificationState7 22 turns it into Granted/Denied): the notification
 * permission is NotificationManagerCompat's areNotificationsEnabled for the view model's context.
 */
public final class LoginIdentificationState3 implements Callable<Object> {
    public final int kind;
    public final ChatListViewModel viewModel;

    public LoginIdentificationState3(int kind, ChatListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() {
        return androidx.core.app.NotificationManagerCompat.from(viewModel.context).areNotificationsEnabled();
    }
}
