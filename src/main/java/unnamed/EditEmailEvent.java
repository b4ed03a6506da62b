package unnamed;

/**
 * Marker type for edit-email results. completed is the update's done result (EmailUpdateValidator
 * emits it once the platform took the new address).
 */
public interface EditEmailEvent extends ActionResult {
    EditEmailEvent completed = UpdateProfileState.DONE;
}
