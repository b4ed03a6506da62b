package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The state a screen's view renders. A model lists the statuses of its operations (loading, done,
 * failed) through getStatuses, which some models name statuses; getErrors gives the errors of the
 * failed ones.
 */
public class UiModel {
    /** The one status of a plain model, or null. */
    public final Object status;

    public UiModel() {
        this.status = null;
    }

    public UiModel(Object status) {
        this.status = status;
    }

    public List getStatuses() {
        return statuses();
    }

    public List statuses() {
        if (overridesGetStatuses()) {
            return getStatuses();
        }
        return status == null ? Collections.emptyList() : Collections.singletonList(status);
    }

    /** The errors of the operations that failed, in the order of getStatuses. */
    public ArrayList<Throwable> getErrors() {
        ArrayList<Throwable> errors = new ArrayList<>();
        for (Object status : getStatuses()) {
            if (status instanceof ErrorStatus) {
                errors.add(((ErrorStatus) status).error);
            }
        }
        return errors;
    }

    public ArrayList<Throwable> errors() {
        return getErrors();
    }

    private boolean overridesGetStatuses() {
        try {
            return getClass().getMethod("getStatuses").getDeclaringClass() != UiModel.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Object otherStatus = ((UiModel) other).status;
        return status == null ? otherStatus == null : status.equals(otherStatus);
    }

    @Override
    public int hashCode() {
        return status == null ? 0 : status.hashCode();
    }

    @Override
    public String toString() {
        return "UiModel(status=" + status + ')';
    }
}
