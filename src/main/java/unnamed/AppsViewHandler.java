package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.justsocial.apps.ui.AppsView;

/**
 * The apps screen's stream consumers, one class with an int kind: 0 shows the user's absence note
 * (the view model's nullable absence note stream, values as OptionalValue), 1 reports the view's
 * attach as AppsUiEvent.UiInForeground.
 */
public final class AppsViewHandler implements Consumer2 {
    public final AppsView view;
    public final int kind;

    public AppsViewHandler(AppsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Object note = value instanceof OptionalValue ? ((OptionalValue) value).value : value;
                ViewAppsBinding binding = this.view.binding;
                if (binding == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.absenceNote.setAbsenceNote((Absence$Note) note);
                return;
            }
            default:
                this.view.eventRelay.onNext(UiInForegroundEvent2.INSTANCE);
        }
    }
}
