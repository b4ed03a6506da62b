/*
 * Two updaters for the main view, chosen by kind, that decide whether app navigation is shown.
 * Kind 0 shows it whenever the disabled flag is false. The other kind derives visibility from the
 * view's window insets and then emits UiInForegroundEvent.
 */
package unnamed;

import de.braretix.mobile.justsocial.main.ui.MainView;

public final class MainViewUpdater implements DatabaseFunction {
    public final int kind;
    public final MainView view;

    public MainViewUpdater(MainView mainView, int kind) {
        this.kind = kind;
        this.view = mainView;
    }

    @Override // unnamed.DatabaseFunction
    public final Object apply(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        MainView view = this.view;
        switch (this.kind) {
            case 0:
                Boolean isAppNavigationDisabled = (Boolean) obj;
                int initialTab = MainView.INITIAL_TAB;
                // A null Boolean would throw here on unboxing.
                view.setNavigationVisible(!isAppNavigationDisabled.booleanValue());
                return unitValue;
            default:
                kotlin.Unit value = (kotlin.Unit) obj;
                int initialTab2 = MainView.INITIAL_TAB;
                Preconditions.requireNonNullParam(view, "<this>");
                WindowInsetsCompat2 windowInsets = WindowInsetsUtils.getWindowInsets(view);
                // With no insets, navigation is shown; with insets, it is hidden exactly when
                // hidesNavigation reports true.
                view.setNavigationVisible(!(windowInsets != null ? DimensUtils.hidesNavigation(windowInsets) : false));
                // The foreground event is emitted only after visibility has been set.
                view.eventPublisher.emit(UiInForegroundEvent.INSTANCE);
                return unitValue;
        }
    }
}
