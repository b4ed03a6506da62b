/*
 * A function object with two behaviours chosen by kind, each acting on a ChatSettingsPresenter and
 * returning Unit2.INSTANCE. Kind 0 turns a ChatConfig choice into a presenter action, and any
 * other kind publishes a title-update event for a string.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ActionHandler implements DatabaseFunction {

    public final int kind;

    public final ChatSettingsPresenter owner;

    public ActionHandler(ChatSettingsPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (kind) {
            case 0: {
                final ChatConfig action = (ChatConfig) obj;
                // The ordinal chooses the action. For example, 0 publishes DeleteImageEvent, 1
                // picks from the gallery and 2 picks a photo. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = action.ordinal();
                ChatSettingsPresenter presenter = owner;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        presenter.pickImage(ActionChoice.PHOTO);
                    } else {
                        presenter.pickImage(ActionChoice.GALLERY);
                    }
                } else {
                    presenter.events.publish(DeleteImageEvent.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // For any kind other than 0, obj must be a String or null, or the cast throws
                // ClassCastException.
                final String title = (String) obj;
                owner.events.publish(new ChatSettingsUpdateTitleEvent(title));
                return Unit2.INSTANCE;
            }
        }
    }
}
