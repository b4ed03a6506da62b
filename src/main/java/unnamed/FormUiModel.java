package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The model of a form screen (ModelReducer kind 5): the form as typed so far, the form's state, the options it offers
 * and the status of loading those options.
 */
public final class FormUiModel extends UiModel {
    public final FormInput form;
    public final Object state;
    public final List options;
    public final OperationStatus optionsStatus;

    public FormUiModel(FormInput form, Object state, List options, OperationStatus optionsStatus) {
        Ld0.m(form, "form");
        Ld0.m(optionsStatus, "optionsStatus");
        this.form = form;
        this.state = state;
        this.options = options;
        this.optionsStatus = optionsStatus;
    }

    /**
     * Each set bit of mask keeps the model's field instead of the argument: 1 form, 2 state, 4 options, 8 optionsStatus.
     */
    public static FormUiModel copy$default(FormUiModel model, FormInput form, Object state, List options, OperationStatus optionsStatus, int mask) {
        return new FormUiModel(
                (mask & 1) != 0 ? model.form : form,
                (mask & 2) != 0 ? model.state : state,
                (mask & 4) != 0 ? model.options : options,
                (mask & 8) != 0 ? model.optionsStatus : optionsStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(optionsStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormUiModel)) {
            return false;
        }
        FormUiModel o = (FormUiModel) other;
        return Objects.equals(form, o.form)
                && Objects.equals(state, o.state)
                && Objects.equals(options, o.options)
                && Objects.equals(optionsStatus, o.optionsStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(form, state, options, optionsStatus);
    }

    @Override
    public final String toString() {
        return "FormUiModel(form=" + form + ", state=" + state + ", options=" + options + ", optionsStatus=" + optionsStatus + ")";
    }
}
