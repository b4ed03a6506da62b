/*
 * A suspend lambda that tells whether a settings item's id differs from the id of the owner's
 * current user. invoke makes a fresh copy through create, which holds the item in value, then runs
 * invokeSuspend. invokeSuspend returns its answer right away without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import de.braretix.mobile.feature.chat.user.model.User;

public final class UserChangeCheck extends SuspendLambda2 implements SuspendFunction2 {
    public Object value;
    public final CreateUiModel owner;

    public UserChangeCheck(CreateUiModel createUiModel, Continuation continuation) {
        super(2, continuation);
        this.owner = createUiModel;
    }

    @Override
    public final Object invoke(Object item, Object continuation) {
        SettingsItem settingsItem = (SettingsItem) item;
        return ((UserChangeCheck) create((Continuation) continuation, settingsItem)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UserChangeCheck userChangeCheck = new UserChangeCheck(this.owner, continuation);
        userChangeCheck.value = obj;
        return userChangeCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the comparison runs.
        kotlin.ResultKt.throwOnFailure(obj);
        String id = ((SettingsItem) this.value).getId();
        User user = this.owner.currentUser;
        // With no current user, the id is compared against null.
        return Boolean.valueOf(!Preconditions.areEqual(id, user != null ? user.id : null));
    }
}
