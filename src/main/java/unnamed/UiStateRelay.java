package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the last rendered model of a screen and streams its fields, each without repeats. Kind 0
 * is the main screen's MainUiModel.
 */
public final class UiStateRelay {
    public final int kind;
    public final BehaviorSubject<MainUiModel> models = BehaviorSubject.create();
    public final Observable2 chatBadgeCount;
    public final Observable2 notificationsBadgeCount;
    public final Observable2 navigationIconsShown;
    public final Observable2 requiredConsents;

    public UiStateRelay(int kind) {
        this.kind = kind;
        this.chatBadgeCount = Observable2.fromRx(models.map(model -> model.chatBadgeCount).distinctUntilChanged());
        this.notificationsBadgeCount = Observable2.fromRx(models.map(model -> model.notificationsBadgeCount).distinctUntilChanged());
        // The chat tab's icon shows while chat is enabled.
        this.navigationIconsShown = Observable2.fromRx(models.map(model -> Boolean.TRUE.equals(model.chatEnabled)).distinctUntilChanged());
        this.requiredConsents = Observable2.fromRx(models.map(model -> (java.util.Set) model.requiredConsents).distinctUntilChanged());
    }

    /** Publishes a newly rendered model to the field streams. */
    public final void update(MainUiModel model) {
        models.onNext(model);
    }
}
