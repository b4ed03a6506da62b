package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What GroupTitleView binds from its GroupTitleUiModel: submitModel() takes each model, and the
 * streams give the group's title (showTitle; "" without one), the group's image
 * (OptionalValue.EMPTY without one; TitleAction kind 0) and the features (showUiForFeatures),
 * each only when it changes. kind 0 is the group title screen, the only kind built.
 */
public final class GroupTitlePresenter {
    public final int kind;
    public final StateSubject models = new StateSubject();
    public final EventStream titleStream;
    public final EventStream stateStream;
    public final EventStream featuresStream;

    public GroupTitlePresenter(int kind) {
        this.kind = kind;
        this.titleStream = this.models.map((Function1<Object, Object>) model -> {
            GroupChatData group = ((GroupTitleUiModel) model).group;
            return group != null && group.title != null ? group.title : "";
        }).distinctUntilChanged();
        this.stateStream = this.models.map((Function1<Object, Object>) model -> {
            GroupChatData group = ((GroupTitleUiModel) model).group;
            return group != null && group.image != null ? new OptionalValue(group.image) : OptionalValue.EMPTY;
        }).distinctUntilChanged();
        this.featuresStream = this.models.map((Function1<Object, Object>) model -> ((GroupTitleUiModel) model).features).distinctUntilChanged();
    }

    public final void submitModel(GroupTitleUiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        this.models.accept(model);
    }
}
