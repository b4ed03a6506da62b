package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import kotlin.jvm.functions.Function1;

/**
 * What GroupImagePreviewView binds from its GroupDetailsUiModel: submitModel() takes each model,
 * and chats gives the group chat (showChat), only when it changes and not while there is none.
 * kind 2 is the group image preview, the only kind built.
 */
public final class ModelPresenter {
    public final int kind;
    public final StateSubject models = new StateSubject();
    public final EventStream chats;

    public ModelPresenter(int kind) {
        this.kind = kind;
        this.chats = this.models.map((Function1<Object, Object>) model -> {
            Object group = ((GroupDetailsUiModel) model).group;
            return group != null ? new OptionalValue(group) : OptionalValue.EMPTY;
        }).distinctUntilChanged()
                .filter((Function1<Object, Object>) value -> ((OptionalValue) value).value instanceof Chat)
                .map((Function1<Object, Object>) value -> ((OptionalValue) value).value);
    }

    public final void submitModel(GroupDetailsUiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        this.models.accept(model);
    }
}
