package unnamed;

/**
 * The events of the kind "user preview ui event" (DisplayUserPreviewWithUserId2). They are told
 * apart by their classes. Adds nothing to UiEvent.
 */
public interface UserPreviewUiEvent extends UiEvent {
}
