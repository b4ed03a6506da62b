package unnamed;

import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;

/**
 * One function object for several group title handlers, chosen by kind: 0 shows the group image
 * of the model (GroupTitlePresenter.stateStream), 1 handles a back press, 2 a click on the create
 * button and 3 the done action of the title field. Every branch returns Unit2.INSTANCE.
 */
public final class TitleAction implements DatabaseFunction {
    public final GroupTitleView view;
    public final int kind;

    public TitleAction(GroupTitleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        GroupTitleView view = this.view;
        switch (this.kind) {
            case 0: {
                OptionalValue image = (OptionalValue) obj;
                Preconditions.checkNotNullParameter(image, "p0");
                EditGroupBinding binding = view.binding;
                if (binding == null) {
                    Preconditions.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.groupImage.setImage((SelectedFile) image.value);
                break;
            }
            case 1: {
                Logger3.tree.debug("Navigate to parent.");
                CoroutineUtilsKt.hideKeyboard(view);
                GroupTitleNavigator navigator = view.navigator;
                if (navigator == null) {
                    Preconditions.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                // Leaves the screen; the back press does not go on to the dispatcher again.
                ((Navigator2) navigator).onBackPressed();
                break;
            }
            default:
                // 2 and 3: the create button and the title field's done action both go on to the
                // participants.
                view.navigateToParticipants();
                break;
        }
        return Unit2.INSTANCE;
    }
}
